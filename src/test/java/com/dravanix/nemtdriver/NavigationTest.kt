/*
 * Tests turn-by-turn guidance on the navigation screen: the route drawn on the map, spoken cues as
 * the device moves, rerouting, waiting for GPS, the voice picker and handing off to a maps app;
 * the clip downloader and announceUpcoming are called directly. fix gives the device a position
 * through a DriverLocationService built by Robolectric, then runs the main looper and advances the
 * Compose clock so guidance sees it. setUp makes ShadowMediaPlayer record every DataSource a
 * player gets, and spoken maps those back to voice and clip names. map finds the RouteLocation
 * view inside the latest dialog.
 */
package com.dravanix.nemtdriver

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth.TokenManager
import app.earnings.ui.announceUpcoming
import app.jalvano.JalvaNoDownloader
import app.jalvano.JalvaNoRepository
import app.map.RouteLocation
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.NavManeuver
import com.dravanix.nemtdriver.service.DriverLocationService
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import okhttp3.ResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class NavigationTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Built but not created; fix creates and starts it on first use, and tearDown destroys it.
     */
    private val duty = Robolectric.buildService(DriverLocationService::class.java)
    /**
     * Filled by the media info provider set in setUp, in play order.
     */
    private val played = mutableListOf<DataSource>()
    /**
     * Counted up by fix so each position gets a later elapsed time.
     */
    private var fixes = 0L

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        TestSupport.servers()
        TestSupport.signIn()
        shadowOf(context as Application).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS)
        // lastLocation is a static, so it is cleared to keep an earlier test's position out and to
        // let fix start the service again.
        DriverLocationService.lastLocation = null
        // Records each data source a player is given; MediaInfo(100, 0) gives every clip 100 ms
        // length and no preparation delay, so plays finish quickly.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    @After
    fun tearDown() {
        duty.destroy()
    }

    @Test
    fun navigateDrawsTheRouteAndGuidesByTheBackendsManeuvers() {
        // Given before the screen opens, so the route starts from this position.
        fix(40.7, -74.02)
        navigateToAdaPark {
            eventually { shows("Turn right and head east") && spoken() == listOf("start") }
            val map = map()
            val line = map.overlays.filterIsInstance<Polyline>().single()
            // Three points: the position, the turn at 40.7128,-74.02, and the stop at
            // 40.7128,-74.006.
            assertEquals(listOf(40.7 to -74.02, 40.7128 to -74.02, 40.7128 to -74.006), line.actualPoints.map { it.latitude to it.longitude })
            // The map centres on the route: (40.7 + 40.7128) / 2 = 40.7064 and (-74.02 - 74.006) /
            // 2 = -74.013.
            eventually { Math.abs(map.mapCenter.latitude - 40.7064) < 1e-3 && Math.abs(map.mapCenter.longitude + 74.013) < 1e-3 }
            assertTrue(map.boundingBox.contains(40.7, -74.02) && map.boundingBox.contains(40.7128, -74.006))
        }
    }

    @Test
    fun drivingAlongCuesTheTurnOnceRecalculatesOffTheRouteAndAdvancesAtTheTurn() {
        fix(40.7, -74.02)
        navigateToAdaPark {
            eventually { shows("Turn right and head east") && spoken() == listOf("start") }
            // 0.0038° of latitude, about 423 m, before the turn: within 550 m, so the quarter cue
            // plays, then the turn clip.
            fix(40.709, -74.02)
            eventually { spoken() == listOf("start", "dist_quarter", "turn_right") }
            // About 311 m before the turn: the shown distance updates to 0.2 mi, and the cue is
            // not spoken again.
            fix(40.71, -74.02)
            eventually { has("0.2 mi") }
            assertEquals(listOf("start", "dist_quarter", "turn_right"), spoken())

            // Well east of the route, so guidance recalculates from here; the new route's first
            // point is this position.
            fix(40.6993, -73.985)
            eventually { shows("Turn left and head west") && "recalculating" in spoken() }
            assertEquals(40.6993, map().overlays.filterIsInstance<Polyline>().single().actualPoints[0].latitude, 1e-9)
            // About 311 m before the new turn, so the quarter cue and turn_left play.
            fix(40.71, -73.985)
            eventually { spoken().takeLast(2) == listOf("dist_quarter", "turn_left") }
            // 0.0001°, about 11 m, from the turn: within 30 m, so "now" plays and the next step,
            // the arrival, is shown.
            fix(40.7127, -73.985)
            eventually { shows("Arrive at 12 Elm St") && spoken().takeLast(2) == listOf("dist_now", "turn_left") }
            // At the stop itself the arrival is shown and the arrive clip plays.
            fix(40.7128, -74.006)
            eventually { shows("Arrived — Ada Park") && spoken().last() == "arrive" }
        }
    }

    @Test
    fun aLongFirstStretchIsNotTakenForLeavingTheRoute() {
        // 0.0528°, about 5.9 km, before the turn, so the route's first stretch is long.
        fix(40.66, -74.02)
        navigateToAdaPark {
            eventually { shows("Turn right and head east") && spoken() == listOf("start") }
            // About 4.8 km, 2.96 mi, before the turn after moving 1.1 km along the route: it reads
            // as progress, with no recalculating cue.
            fix(40.67, -74.02)
            eventually { has("3.0 mi") }
            assertEquals(listOf("start"), spoken())
        }
    }

    @Test
    fun aClipCutOffMidwayIsNotKeptAsCached() {
        // A body that gives four bytes and then throws on the next read, as a dropped connection
        // would.
        val cutOff = object : ResponseBody() {
            override fun contentType() = null
            override fun contentLength() = -1L
            override fun source() = object : ForwardingSource(Buffer().writeUtf8("RIFF")) {
                // read gives -1 at the end of the buffer; takeIf turns that, or 0, into the
                // exception.
                override fun read(sink: Buffer, byteCount: Long) = super.read(sink, byteCount).takeIf { it > 0 } ?: throw IOException("connection reset")
            }.buffer()
        }
        // A dynamic proxy answers every NemtApiService call with this success response, so only
        // reading the body fails.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NemtApiService::class.java)) { _, _, _ -> Response.success(cutOff) } as NemtApiService

        // The download gives null, and no start.wav is left under nav-audio/achernar.
        assertNull(runBlocking { JalvaNoDownloader(JalvaNoRepository(context, api), "achernar", "start").download() })
        assertFalse(File(context.filesDir, "nav-audio/achernar/start.wav").exists())
    }

    @Test
    fun withoutAFixTheScreenWaitsForGpsAndRetries() {
        navigateToAdaPark {
            // With no position yet the screen waits and hints at duty; it retries, so the later
            // fix starts guidance.
            eventually { shows("Waiting for GPS…") && shows("Turn on duty if this doesn't clear") }
            fix(40.7, -74.02)
            eventually { shows("Turn right and head east") && spoken() == listOf("start") }
        }
    }

    @Test
    fun theVoicePickerListsTheBackendsVoicesPlaysASampleAndNavigationSpeaksTheChoice() {
        ActivityScenario.launch(MainActivity::class.java).use {
            mainScreenSettled()
            compose.onNodeWithContentDescription("Navigation voice").performClick()
            eventually { compose.onAllNodesWithContentDescription("Hear a sample of Orus").fetchSemanticsNodes().isNotEmpty() }
            // While Orus's sample plays, the other sample buttons are disabled; the 100 ms clip
            // length from setUp lets it finish.
            compose.onNodeWithContentDescription("Hear a sample of Orus").performClick()
            compose.onNodeWithContentDescription("Hear a sample of Achernar").assertIsNotEnabled()
            eventually { runCatching { compose.onNodeWithContentDescription("Hear a sample of Achernar").assertIsEnabled() }.isSuccess }
            // The sample is the preview clip from the orus folder.
            assertEquals(listOf("orus/preview"), spoken())
            compose.onNodeWithText("Orus").performClick()
            // Picking a voice stores it under nav_voice and closes the picker.
            assertEquals("orus", TokenManager.getInstance(context).prefs.getString("nav_voice", null))
            eventually { !shows("Orus") }

            fix(40.7, -74.02)
            compose.onAllNodesWithText("Navigate")[0].performClick()
            // Navigation now plays its clips from the orus folder.
            eventually { shows("Turn right and head east") && spoken() == listOf("orus/preview", "orus/start") }
        }
    }

    @Test
    fun withoutLocationOpenInMapsAppHandsOverTheStopAndBackReturnsToTheMainScreen() {
        // Taken away once the main screen is up, so the start asks for nothing.
        navigateToAdaPark(before = { shadowOf(context as Application).denyPermissions(ACCESS_FINE_LOCATION) }) { scenario ->
            eventually { shows("Location permission is off — can't guide you") }
            // With fine location denied the screen offers a maps app, which gets the stop as a
            // view intent.
            compose.onNodeWithText("Open in maps app").performClick()
            lateinit var started: Intent
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("geo:40.7128,-74.006?q=40.7128,-74.006(12%20Elm%20St)", started.dataString)
            compose.onNodeWithContentDescription("Back").performClick()
            eventually { !shows("Open in maps app") }
            // Back closes navigation and the main screen's runs are shown again.
            compose.onNodeWithText("Ben Ortiz").assertIsDisplayed()
        }
    }

    @Test
    fun theDistanceCueIsTheFirstThresholdCoveringTheDistance() {
        val repository = JalvaNoRepository(context, NemtApiService.create(TokenManager.getInstance(context)))
        val turn = NavManeuver(maneuverKey = "turn_left")
        // Distances in metres, each call playing a distance clip then the turn's; onMain runs it
        // on the main dispatcher as the app does.
        for (d in listOf(30.0, 30.5, 550.0, 551.0, 2_000.5)) onMain { announceUpcoming(repository, "achernar", d, turn) }

        // 30 m is the top of "now" and 30.5 m falls to 200ft; 550 m is the top of the quarter and
        // 551 m falls to half; 2,000.5 m falls to 2mile.
        assertEquals(listOf("dist_now", "dist_200ft", "dist_quarter", "dist_half", "dist_2mile").flatMap { listOf(it, "turn_left") }, spoken())
        // The table ends at 10,000 km: past it there is no cue (the tracker asks for one only within 550 m).
        assertThrows(NoSuchElementException::class.java) { runBlocking { announceUpcoming(repository, "achernar", 1.0e7 + 1, turn) } }
    }

    private fun navigateToAdaPark(before: () -> Unit = {}, block: (ActivityScenario<MainActivity>) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            mainScreenSettled()
            // Runs after the screen has settled and before Navigate is tapped.
            before()
            // The first run's Navigate, Ada Park's.
            compose.onAllNodesWithText("Navigate")[0].performClick()
            block(scenario)
        }
    }

    /** Starts on-duty tracking if it runs not yet, and gives the device a GPS fix there. */
    private fun fix(lat: Double, lon: Double) {
        // The service is created and started while lastLocation is still null, so only the first
        // call of a test does it.
        if (DriverLocationService.lastLocation == null) duty.create().startCommand(0, 1)
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            // A 5 m accuracy.
            accuracy = 5f
            time = System.currentTimeMillis()
            // Tracking takes a fix at most every 10 s.
            elapsedRealtimeNanos = (++fixes) * 11_000_000_000L
        })
        // The fix reaches the app on the main looper; guidance looks at it every 2 s (3 s while it waits for a first fix), on the test clock, and shows the next step a pass later.
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(4_000)
    }

    /** The navigation clips played so far, as "voice/key" ("achernar" left out). */
    private fun spoken() = played.mapNotNull { source ->
        listOf("achernar", "orus").flatMap { v -> clips.map { "$v/$it" } }
            .firstOrNull { DataSource.toDataSource(File(context.filesDir, "nav-audio/$it.wav").absolutePath) == source }
            ?.removePrefix("achernar/")
    }

    /**
     * spoken recognises only these keys; a clip under any other name is left out.
     */
    private val clips = listOf("start", "recalculating", "preview", "turn_right", "turn_left", "arrive") +
        listOf("now", "200ft", "500ft", "quarter", "half", "1mile", "2mile").map { "dist_$it" }

    /** The navigation screen's map, in the dialog that shows it. */
    private fun map(): RouteLocation {
        // Depth-first: the view itself if it is a RouteLocation, else the first match among its
        // children.
        fun find(v: View): RouteLocation? = v as? RouteLocation
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Throws if no dialog is shown or it holds no RouteLocation.
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    /** Today's runs are shown, and the start's update check (off the main thread) has had time to answer. */
    private fun mainScreenSettled() {
        eventually { shows("Ada Park") }
        // runCatching lets the test go on if the update row never appears and eventually gives up
        // after 15 s.
        runCatching { eventually { shows("Get update") } }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Substring match, for a distance shown inside a longer label.
     */
    private fun has(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}
