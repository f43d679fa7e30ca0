/*
 * Checks SyncWorker with one queued location row waiting to upload. setUp starts the servers,
 * resets singletons, signs in and initializes a test WorkManager, then inserts the row. One test
 * enqueues the unique sync work and releases its constraints through the test driver. It expects
 * success, an empty queue and one location on the server. The other test runs the worker directly
 * while the servers are offline and expects a retry with the row kept.
 */
package com.dravanix.nemtdriver.data.sync

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.data.local.NemtDatabase
import com.dravanix.nemtdriver.data.local.PendingLocation
import com.dravanix.nemtdriver.eventually
import com.dravanix.nemtdriver.standin.StandInServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private lateinit var servers: StandInServers
    private val locations get() = NemtDatabase.get(context).locationDao()

    @Before
    fun setUp() {
        servers = TestSupport.servers()
        TestSupport.freshProcess()
        TestSupport.signIn()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // The only row in the queue, so the later counts are 1 before draining and 0 after.
        runBlocking { locations.insert(PendingLocation(latitude = 40.7, longitude = -74.0, accuracyM = null, speedMps = null, headingDeg = null, recordedAt = "2026-12-17T10:00:00Z")) }
    }

    @Test
    fun theEnqueuedSyncDrainsTheQueueOnceOnline() {
        SyncWorker.enqueue(context)
        val work = WorkManager.getInstance(context)
        val id = work.getWorkInfosForUniqueWork("nemt-driver-offline-sync").get().single().id

        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)

        eventually { work.getWorkInfoById(id).get()!!.state == WorkInfo.State.SUCCEEDED }
        assertEquals(0, runBlocking { locations.count() })
        assertEquals(1, servers.state()["locations"].asJsonArray.size())
    }

    @Test
    fun aQueueLeftUndrainedIsRetried() {
        // With the servers offline the upload fails and the row stays queued.
        servers.setOnline(false)

        val result = TestListenableWorkerBuilder<SyncWorker>(context).build().startWork().get()

        assertEquals(ListenableWorker.Result.retry(), result)
        assertEquals(1, runBlocking { locations.count() })
    }
}
