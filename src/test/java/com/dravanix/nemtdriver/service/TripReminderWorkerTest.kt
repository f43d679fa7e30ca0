package com.dravanix.nemtdriver.service

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.standin.StandInServers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path
import java.time.Instant
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class TripReminderWorkerTest {
    private val manager get() = context.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)

    @Before
    fun setUp() {
        // Ada Park's pickup (trip 101) is moved to ten minutes from now; Ben Ortiz's stays later today or past.
        val soon = Instant.now().plus(10, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString()
        val data = Files.createTempFile("standin-data", ".json")
        // The placeholders TODAYT14:00:00Z and TODAYT16:30:00Z in the shared fixture become the
        // near time and a fixed past date. The edited text goes to a temp file, so the fixture
        // itself is left unchanged.
        Files.writeString(data, Files.readString(Path.of("stubs/com/dravanix/nemtdriver/standin/standin-data.json"))
            .replace("TODAYT14:00:00Z", soon).replace("TODAYT16:30:00Z", "2020-01-01T16:30:00Z"))
        // Stopping first lets start serve the edited copy rather than data loaded by an earlier
        // test.
        StandInServers.stop()
        StandInServers.start(data)
        TestSupport.freshProcess()
        TestSupport.signIn()
    }

    private fun remind() = TestListenableWorkerBuilder<TripReminderWorker>(context).build().startWork().get()

    @Test
    fun aPickupDueSoonIsRemindedOncePerTrip() {
        assertEquals(ListenableWorker.Result.success(), remind())
        val reminder = notifications.allNotifications.single()
        assertEquals("Ada Park — 12 Elm St", reminder.extras.getString(Notification.EXTRA_TEXT))

        // Clearing the first reminder makes the count below reflect only the second run, which
        // must post nothing for the same trip.
        manager.cancelAll()
        remind()
        assertEquals(0, notifications.size())
    }
}
