/*
 * Drives MainActivity's main screen under Robolectric against StandInServers loaded from the
 * shipped data file, which a test may edit first through servers { }. Each test starts from reset
 * process singletons and a new test WorkManager, signs in through TestSupport, then launches the
 * activity with onMainScreen. onMainScreen waits for the first trip and the update banner before
 * it runs the test's block. Assertions read the Compose semantics tree, Robolectric's records of
 * started activities, services and toasts, SharedPreferences, the Room queue and the servers'
 * recorded state. Timed paths are driven by advancing the Compose main clock or WorkManager's test
 * driver rather than by waiting.
 */
package com.dravanix.nemtdriver

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravanix.nemtdriver.data.api.NemtApiService
import app.earnings.ui.CheckUpdateJob
import app.earnings.ui.TransitionTripJob
import app.earnings.ui.todayPrefix
import app.offline.OfflineQueue
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.data.local.NemtDatabase
import com.dravanix.nemtdriver.data.local.PendingTransition
import com.dravanix.nemtdriver.data.models.TransitionRequest
import com.dravanix.nemtdriver.data.models.Trip
import com.dravanix.nemtdriver.data.models.UpdateManifest
import com.dravanix.nemtdriver.service.DriverLocationService
import com.dravanix.nemtdriver.standin.StandInServers
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Instant
import java.time.LocalDate

/** The main screen's trip jobs, driven through MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp", shadows = [AnyThreadToast::class])
class TodayTripsTest {
    /**
     * An empty rule, because each test launches MainActivity itself through ActivityScenario; the
     * rule only finds and drives the nodes of whichever activity is showing.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * A getter, so the shadow is looked up on each use and always wraps the application of the
     * test that is running.
     */
    private val app get() = shadowOf(context as Application)
    /**
     * Mode 0 is MODE_PRIVATE. The late-alert tests read and write keys shaped
     * "<todayPrefix>_<tripId>_notice", which mark an alert as already raised.
     */
    private val lateAlerts get() = context.getSharedPreferences("nemt_late_alerts", 0)
    /**
     * The shared tail of the offline-queue row. Tests prepend "1 update" or "2 updates" to match
     * the whole row, or search the tail as a substring to check that no row shows.
     */
    private val pendingRow = " saved — will send when you're back in signal."

    @Before
    fun setUp() {
        // Runs before anything calls NemtDatabase.get or TokenManager.getInstance, so this test
        // opens its own database and session.
        TestSupport.freshProcess()
        // A new test WorkManager per test, so the sync tests' single() lookups of the unique work
        // see only what this test enqueued.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun tearDown() {
        // lastLocation is static and outlives the test; the late-trip test sets it, and clearing
        // it keeps its coordinates out of the next test's delay reports.
        DriverLocationService.lastLocation = null
    }

    @Test
    fun todaysTripsLoadOnStartAndOnRefreshWithTheOfflineCount() {
        // One queued transition is seeded before launch, so the screen opens with the offline
        // count at "1 update".
        servers()
        val tokens = TestSupport.signIn()
        runBlocking { NemtDatabase.get(context).transitionDao().insert(PendingTransition(tripId = 102, toStatus = "enroute", queuedAt = 1)) }
        onMainScreen {
            eventually { shows("Inspect Van 12 before your first run") }
            for (text in listOf("Ada Park", "Pickup 2:00 PM", "12 Elm St", "SCHEDULED", "Ben Ortiz", "Pickup 4:30 PM", "88 Oak Ave", "ASSIGNED", "1 update$pendingRow", "Inspect Van 12 before your first run")) {
                compose.onNodeWithText(text).assertExists()
            }
            // Both trips share this address, so exactly two nodes carry it.
            assertEquals(2, compose.onAllNodesWithText("City Clinic, 400 Main St").fetchSemanticsNodes().size)
            // Compares vertical positions: the first trip's rider must be listed above the second
            // trip's.
            assertTrue(top("Ada Park") < top("Ben Ortiz"))
            // Changes trip 102 on the backend behind the screen's back, so only a reload can turn
            // ASSIGNED into ENROUTE.
            runBlocking { NemtApiService.create(tokens).transitionTrip(102, TransitionRequest("enroute")) }

            compose.onNodeWithContentDescription("Refresh").performClick()

            eventually { shows("ENROUTE") && !shows("ASSIGNED") }
        }
    }

    @Test
    fun aStatusChangeIsPostedOrQueuedOfflineAndTheSyncSendsTheQueueInOrder() {
        val servers = servers()
        TestSupport.signIn()
        onMainScreen {
            // Index 0 is the first trip's button; this change is posted while online, so the
            // backend records it directly.
            compose.onAllNodesWithText("Start: en route to pickup")[0].performClick()
            eventually { shows("Arrived at pickup") }
            compose.onNodeWithContentDescription("Back").performClick()
            // From here the backend refuses connections, so the next two changes go to the offline
            // queue.
            servers.setOnline(false)

            compose.onNodeWithText("Arrived at pickup").performClick()
            // Each queued change still updates the status shown, while the count grows from 1 to
            // 2.
            eventually { shows("1 update$pendingRow") && shows("ARRIVED") }
            compose.onNodeWithText("Rider on board").performClick()
            eventually { shows("2 updates$pendingRow") && shows("ONBOARD") }
            compose.onNodeWithContentDescription("Back").performClick()

            assertEquals("Saved — will send when you're back in signal.", ShadowToast.getTextOfLatestToast())
            servers.setOnline(true)
            val works = WorkManager.getInstance(context)
            // Only the ENQUEUED entry is taken, because the unique work may also hold finished
            // runs.
            val sync = works.getWorkInfosForUniqueWork("nemt-driver-offline-sync").get().single { it.state == WorkInfo.State.ENQUEUED }.id
            WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(sync)
            eventually { works.getWorkInfoById(sync).get()!!.state == WorkInfo.State.SUCCEEDED }
        }
        val sent = servers.state()["transitions"].asJsonArray.map { it.asJsonObject["to_status"].asString }
        // The online change first, then the two queued ones in the order they were made.
        assertEquals(listOf("enroute", "arrived", "onboard"), sent)
        assertEquals("onboard", servers.state()["trips"].asJsonArray[0].asJsonObject["status"].asString)
    }

    @Test
    fun aChangeDispatchRefusesIsDroppedNotQueued() {
        // 409 is the refusal case: the change must be dropped, not queued for retry.
        servers().failNext("api/driver/trips/102/transition", 409)
        TestSupport.signIn()
        onMainScreen {
            // Index 1 is the second trip's button, which posts to trip 102.
            compose.onAllNodesWithText("Start: en route to pickup")[1].performClick()

            eventually { ShadowToast.getTextOfLatestToast() == "Dispatch rejected that change (HTTP 409)." }
            compose.onNodeWithText("ASSIGNED").assertExists()
            assertFalse(shows(pendingRow, substring = true))
        }
        assertEquals(0, runBlocking { NemtDatabase.get(context).transitionDao().count() })
    }

    @Test
    fun aChangeCutOffByLeavingTheScreenShowsNoError() {
        servers()
        val api = NemtApiService.create(TestSupport.signIn())
        val trip = Trip(id = 102, status = "enroute")
        runBlocking {
            // UNDISPATCHED runs execute on this thread until its first suspension, so the send is
            // already in flight when the next line cancels it.
            val send = launch(start = CoroutineStart.UNDISPATCHED) {
                TransitionTripJob(context, "arrived", trip, api, OfflineQueue(context), mutableStateOf(null), mutableStateOf(null),
                    mutableStateOf(null), this, mutableStateOf(false), mutableStateOf(null), mutableStateOf(listOf(trip)),
                    mutableIntStateOf(0), mutableStateOf(null)).execute()
            }
            // The cancellation reaches the job mid-send; the test expects no toast from that.
            send.cancelAndJoin()
        }
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSyncDropsAQueuedChangeDispatchRefusesAndKeepsOneThatFailed() {
        val servers = servers()
        TestSupport.signIn()
        val transitions = NemtDatabase.get(context).transitionDao()
        // queuedAt is set to the trip id, so 101 comes before 102 in the queue.
        runBlocking { for (trip in listOf(101L, 102L)) transitions.insert(PendingTransition(tripId = trip, toStatus = "enroute", queuedAt = trip)) }
        servers.failNext("api/driver/trips/101/transition", 409)
        servers.failNext("api/driver/trips/102/transition", 503)
        onMainScreen {
            eventually { shows("2 updates$pendingRow") }
            val sync = WorkManager.getInstance(context).getWorkInfosForUniqueWork("nemt-driver-offline-sync").get().single().id

            WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(sync)

            // 101 was refused with 409 and dropped; 102 failed with 503 and stays with one attempt
            // counted.
            eventually { runBlocking { transitions.all() }.map { it.tripId to it.attempts } == listOf(102L to 1) }
            // The count row updates only on a reload, so Refresh is needed to see it drop to one.
            compose.onNodeWithContentDescription("Refresh").performClick()
            eventually { shows("1 update$pendingRow") }
        }
        // Both sends failed, so the backend recorded no transition.
        assertEquals(0, servers.state()["transitions"].asJsonArray.size())
    }

    @Test
    fun callTheRiderAndOpenAStopInAMapsAppWithOrWithoutCoordinates() {
        // Removing the second trip's pickup coordinates exercises the address-only fallback.
        servers { trips -> trips[1].run { remove("pickup_lat"); remove("pickup_lon") } }
        TestSupport.signIn()
        onMainScreen {
            compose.onNodeWithText("Call").performClick()
            assertEquals(listOf(Intent.ACTION_DIAL, "tel:+15550100"), started())

            compose.onAllNodesWithText("Navigate")[0].performClick()
            compose.onNodeWithText("Open in maps app").performClick()
            // started()[1] is the intent's data string; only its coordinate prefix is checked.
            assertTrue(started()[1]!!.startsWith("geo:40.7128,-74.006"))
            compose.onNodeWithContentDescription("Back").performClick()

            compose.onAllNodesWithText("Navigate")[1].performClick()
            compose.onNodeWithText("Open anyway").performClick()
            // Without coordinates, the maps intent carries the encoded address as a query.
            assertEquals(listOf(Intent.ACTION_VIEW, "geo:0,0?q=" + Uri.encode("City Clinic, 400 Main St")), started())
        }
    }

    @Test
    fun aLateTripRaisesTheAlertAndTheDelayGoesWithTheLastLocation() {
        // Only the second trip is late; the first is moved an hour ahead so it cannot raise an
        // alert.
        val servers = servers { trips -> late(trips[1]); trips[0].addProperty("scheduled_at", Instant.now().plusSeconds(3600).toString()) }
        TestSupport.signIn()
        // A fresh fix, so the delay report carries these coordinates.
        DriverLocationService.lastLocation = Location("gps").apply { latitude = 40.75; longitude = -73.99; time = System.currentTimeMillis() }
        onMainScreen {
            nextLateCheck()
            eventually { shows("Running late — Ben Ortiz") }
            compose.onNodeWithText("Other").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("Bridge closed")

            compose.onNodeWithText("Send to dispatch").performClick()

            // The report is posted and the alert closes once it is sent.
            eventually { servers.state()["delays"].asJsonArray.size() == 1 && !shows("Running late — Ben Ortiz") }
        }
        val delay = servers.state()["delays"].asJsonArray[0].asJsonObject
        assertEquals(listOf("102", "notice", "other", "Bridge closed", "false", "40.75", "-73.99"),
            listOf("trip_id", "level", "reason_code", "note", "moving", "latitude", "longitude").map { delay[it].asString })
        // Sending also records today's flag for trip 102, so the alert is not raised again today.
        assertTrue(lateAlerts.getBoolean("${todayPrefix()}_102_notice", false))
    }

    @Test
    fun aLateAlertIsRaisedOnceADayPerTrip() {
        servers { trips -> late(trips[0]); late(trips[1]) }
        TestSupport.signIn()
        // Trip 101 is already flagged today; trip 102 has only yesterday's flag, which the test
        // expects not to count.
        lateAlerts.edit().putBoolean("${todayPrefix()}_101_notice", true)
            .putBoolean("${LocalDate.now().minusDays(1)}_102_notice", true).commit()
        onMainScreen {
            nextLateCheck()
            eventually { shows("Running late — Ben Ortiz") }
            assertFalse(shows("Running late — Ada Park"))
        }
    }

    @Test
    fun goingOnDutySharesTheLocationAndGoingOffStopsIt() {
        servers()
        val tokens = TestSupport.signIn()
        // Granted up front, so the toggle starts tracking without a permission prompt.
        app.grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS)
        onMainScreen {
            compose.onNode(isToggleable()).performClick()

            assertTrue(tokens.prefs.getBoolean("tracking_on_duty", false))
            // The first toggle starts DriverLocationService; the second sends it
            // ACTION_STOP_TRACKING.
            assertEquals(DriverLocationService::class.java.name, app.nextStartedService.component!!.className)
            eventually { shows("Sharing location with dispatch") }

            compose.onNode(isToggleable()).performClick()

            assertFalse(tokens.prefs.getBoolean("tracking_on_duty", true))
            assertEquals("ACTION_STOP_TRACKING", app.nextStartedService.action)
            eventually { shows("Location sharing paused") }
        }
    }

    @Test
    fun laterHidesTheUpdateAndStoresItsVersion() {
        servers()
        TestSupport.signIn()
        onMainScreen {
            compose.onNodeWithText("Update available — v1.1.0").assertExists()

            compose.onNodeWithText("Later").performClick()

            eventually { !shows("Get update") }
        }
        // 2 is the version code the test expects in the shipped update manifest; the next test
        // raises it to 3 to make an update newer.
        assertEquals(2, context.getSharedPreferences("nemt_updates", 0).getInt("dismissed_code", 0))
    }

    @Test
    fun aDismissedUpdateIsNotOfferedAgainButANewerOneIs() {
        // Raises the offered version to 3, above the dismissed 2, so the first check must offer
        // it.
        servers { it.parent.getAsJsonObject("version").addProperty("version_code", 3) }
        val update = mutableStateOf<UpdateManifest?>(null)
        val dismissed = { code: Int -> context.getSharedPreferences("nemt_updates", 0).edit().putInt("dismissed_code", code).commit() }

        dismissed(2)
        onMain { CheckUpdateJob(context, update).execute() }
        assertEquals(3, update.value?.versionCode)

        dismissed(3)
        // After 3 itself is dismissed, the same check leaves the update null.
        onMain { CheckUpdateJob(context, update).execute() }
        assertNull(update.value)
    }

    /** Stand-in servers with the shipped data as [edit] leaves it (the trips by index, the whole data as `parent`). */
    private fun servers(edit: (Trips) -> Unit = {}): StandInServers {
        // Read anew on each call, so one test's edits never reach another.
        val data = JsonParser.parseString(File("stubs/com/dravanix/nemtdriver/standin/standin-data.json").readText()).asJsonObject
        edit(Trips(data))
        // The edited data goes to a temporary file, so the shipped file is never changed.
        val file = File.createTempFile("standin", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        // Stopped before starting, so each test's servers hold only its own data.
        StandInServers.stop()
        return StandInServers.start(file.toPath())
    }

    /** The data file's trips by index; [parent] is the whole data. */
    class Trips(val parent: JsonObject) {
        /**
         * Indexes the "trips" array; each element is edited in place, and the edits reach the file
         * written afterwards.
         */
        operator fun get(i: Int): JsonObject = parent.getAsJsonArray("trips")[i].asJsonObject
    }

    /** Makes [trip] due six minutes ago. */
    private fun late(trip: JsonObject) = trip.addProperty("scheduled_at", Instant.now().minusSeconds(360).toString())

    /** Runs the screen until the late-alert loop's next pass (it checks every 30 s). */
    private fun nextLateCheck() = compose.mainClock.advanceTimeBy(31_000)

    /** Launches MainActivity, waits for today's runs and the start's update check, then runs [block]. */
    private fun onMainScreen(block: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        // Waits for today's trips and the update check that runs at startup, so a test's block
        // never races those first loads.
        eventually { shows("Ada Park") }
        eventually { shows("Get update") }
        block()
    }

    /** Action and data of the activity started last. */
    private fun started(): List<String?> = app.nextStartedActivity.let { listOf(it.action, it.dataString) }

    /**
     * The top edge in root coordinates, used to compare the on-screen order of two texts.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * The second argument is onAllNodesWithText's substring flag; the match is against the merged
     * tree.
     */
    private fun shows(text: String, substring: Boolean = false) = compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
}
