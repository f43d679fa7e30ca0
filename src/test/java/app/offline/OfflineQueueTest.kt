package app.offline

import android.database.sqlite.SQLiteDatabase
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.local.NemtDatabase
import com.dravanix.nemtdriver.data.local.PendingInspection
import com.dravanix.nemtdriver.data.local.PendingLocation
import com.dravanix.nemtdriver.data.local.PendingTransition
import com.dravanix.nemtdriver.standin.StandInServers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineQueueTest {
    private lateinit var servers: StandInServers
    private lateinit var api: NemtApiService
    private val db get() = NemtDatabase.get(TestSupport.context)

    @Before
    fun setUp() {
        servers = TestSupport.servers()
        TestSupport.freshProcess()
        api = NemtApiService.create(TestSupport.signIn())
    }

    private fun transition(tripId: Long, status: String, queuedAt: Long) =
        PendingTransition(tripId = tripId, toStatus = status, queuedAt = queuedAt, occurredAt = "2026-12-17T10:0$queuedAt:00Z")

    private fun location(i: Int) = PendingLocation(
        latitude = 40.0 + i / 1000.0, longitude = -74.0, accuracyM = 5f, speedMps = 10f, headingDeg = 90f,
        recordedAt = "2026-12-17T10:%02d:%02dZ".format(i / 60, i % 60))

    @Test
    fun syncAllDrainsEveryQueueIntoTheServer() = runBlocking {
        db.transitionDao().insert(transition(101, "enroute", 1))
        db.locationDao().insert(location(1))
        db.inspectionDao().insert(PendingInspection(vehicleId = 12, passed = true, notes = null, occurredAt = "2026-12-17T07:00:00Z"))
        val queue = OfflineQueue(TestSupport.context)

        assertTrue(queue.syncAll(api))

        assertEquals(0, queue.pendingCount())
        val state = servers.state()
        assertEquals("enroute", state["trips"].asJsonArray.first { it.asJsonObject["id"].asLong == 101L }.asJsonObject["status"].asString)
        assertEquals(1, state["locations"].asJsonArray.size())
        assertEquals(1, state["inspections"].asJsonArray.size())
    }

    @Test
    fun rejectedTransitionsAreDroppedAndOtherFailuresHoldTheRestBack() = runBlocking {
        val queue = OfflineQueue(TestSupport.context)
        for (code in listOf(400, 409, 422)) {
            db.transitionDao().insert(transition(101, "enroute", 1))
            servers.failNext("api/driver/trips/101/transition", code)
            assertTrue(queue.syncTransitions(api))
            assertEquals(0, db.transitionDao().count())
        }
        db.transitionDao().insert(transition(101, "enroute", 1))
        db.transitionDao().insert(transition(102, "enroute", 2))
        servers.failNext("api/driver/trips/101/transition", 503)

        assertFalse(queue.syncTransitions(api))

        val rows = db.transitionDao().all()
        assertEquals(listOf(1, 0), rows.map { it.attempts })
        assertEquals("assigned", servers.state()["trips"].asJsonArray.first { it.asJsonObject["id"].asLong == 102L }.asJsonObject["status"].asString)
    }

    @Test
    fun locationsGoTwoHundredASync() = runBlocking {
        repeat(250) { db.locationDao().insert(location(it)) }
        val queue = OfflineQueue(TestSupport.context)

        assertFalse(queue.syncLocations(api))
        assertEquals(50, db.locationDao().count())
        assertTrue(queue.syncLocations(api))
        assertEquals(250, servers.state()["locations"].asJsonArray.size())
    }

    @Test
    fun rowsAtTwentyFiveAttemptsArePurged() = runBlocking {
        db.transitionDao().insert(transition(101, "enroute", 1).copy(attempts = OfflineQueue.MAX_ATTEMPTS))
        db.locationDao().insert(location(1).copy(attempts = OfflineQueue.MAX_ATTEMPTS - 1))
        servers.failNext("api/driver/trips/101/transition", 503)
        servers.failNext("api/driver/location", 503)

        assertFalse(OfflineQueue(TestSupport.context).syncAll(api))

        assertEquals(0, db.transitionDao().count())
        assertEquals(0, db.locationDao().count())
    }

    @Test
    fun versionOneDatabaseOpensAtVersionThreeWithItsRows() = runBlocking {
        val file = TestSupport.context.getDatabasePath("nemt_driver.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE pending_transitions (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, tripId INTEGER NOT NULL, toStatus TEXT NOT NULL, queuedAt INTEGER NOT NULL, attempts INTEGER NOT NULL)")
            it.execSQL("CREATE TABLE pending_locations (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, latitude REAL NOT NULL, longitude REAL NOT NULL, accuracyM REAL, speedMps REAL, headingDeg REAL, recordedAt TEXT NOT NULL, attempts INTEGER NOT NULL)")
            it.execSQL("INSERT INTO pending_transitions (tripId, toStatus, queuedAt, attempts) VALUES (101, 'arrived', 5, 2)")
            it.execSQL("INSERT INTO pending_locations (latitude, longitude, recordedAt, attempts) VALUES (40.5, -74.5, '2026-12-17T09:00:00Z', 0)")
            it.version = 1
        }

        val row = db.transitionDao().all().single()

        assertEquals(PendingTransition(row.id, 101, "arrived", 5, 2), row)
        assertEquals(40.5, db.locationDao().all().single().latitude, 0.0)
        assertEquals(0, db.inspectionDao().count())
        assertEquals(3, db.openHelper.readableDatabase.version)
    }
}
