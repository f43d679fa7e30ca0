package com.dravanix.nemtdriver.service

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.data.local.NemtDatabase
import com.dravanix.nemtdriver.eventually
import com.dravanix.nemtdriver.standin.StandInServers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DriverLocationServiceTest {
    private lateinit var servers: StandInServers
    /**
     * JUnit 4 makes a new instance for each test, so each test gets its own controller: it is
     * created and started in reportFix and destroyed in tearDown.
     */
    private val service = Robolectric.buildService(DriverLocationService::class.java)

    @Before
    fun setUp() {
        servers = TestSupport.servers()
        TestSupport.freshProcess()
        TestSupport.signIn()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Grants ACCESS_FINE_LOCATION on the shadow application, the permission Android ties to
        // GPS fixes.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun tearDown() {
        service.destroy()
    }

    private fun reportFix() {
        // Calls create and then onStartCommand with flags 0 and startId 1, so the service is
        // running before the fix below is simulated.
        service.create().startCommand(0, 1)
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.7128
            longitude = -74.006
            accuracy = 6f
            time = System.currentTimeMillis()
        }
        // The shadow LocationManager hands this fix to its registered listeners. The 40.7128
        // latitude and 6 m accuracy are the values the assertions read back.
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /**
     * Gives the text line of notification id 9001, or null while no such notification is posted.
     */
    private fun trackingText(): String? = shadowOf(context.getSystemService(NotificationManager::class.java))
        .getNotification(9001)?.extras?.getString(Notification.EXTRA_TEXT)

    @Test
    fun aFixIsPostedToTheServer() {
        reportFix()

        // Waits for the notification to report a share before reading server state.
        eventually { trackingText()!!.startsWith("Location shared ") }
        // single() fails unless the servers hold exactly one location. The 6f accuracy comes back
        // as 6.0 under accuracy_m.
        val posted = servers.state()["locations"].asJsonArray.single().asJsonObject
        assertEquals(40.7128, posted["latitude"].asDouble, 0.0)
        assertEquals(6.0, posted["accuracy_m"].asDouble, 0.0)
        // The service also keeps the fix in its static lastLocation.
        assertEquals(40.7128, DriverLocationService.lastLocation!!.latitude, 0.0)
    }

    @Test
    fun withoutSignalTheFixIsQueuedAndASyncEnqueued() {
        servers.setOnline(false)

        reportFix()

        eventually { trackingText() == "No signal — saving your route" }
        // Exactly one row means the fix was saved locally instead of posted.
        assertEquals(1, runBlocking { NemtDatabase.get(context).locationDao().count() })
        // The unique work name must match the one the service enqueues. A single ENQUEUED entry
        // shows that one sync is waiting and has not run.
        val sync = WorkManager.getInstance(context).getWorkInfosForUniqueWork("nemt-driver-offline-sync").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), sync.map { it.state })
    }
}
