package com.dravanix.nemtdriver

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.work.testing.WorkManagerTestInitHelper
import app.map.RouteLocation
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.service.DriverLocationService
import com.dravanix.nemtdriver.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class NavigationTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var servers: StandInServers
    private val duty = Robolectric.buildService(DriverLocationService::class.java)
    private val played = mutableListOf<DataSource>()

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        servers = TestSupport.servers()
        TestSupport.signIn()
        shadowOf(context as Application).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS)
        DriverLocationService.lastLocation = null
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    @After
    fun tearDown() {
        duty.destroy()
    }

    @Test
    fun navigateDrawsTheRouteAndGuidesByTheBackendsManeuvers() {
        fix(40.7, -74.02)
        ActivityScenario.launch(MainActivity::class.java).use {
            mainScreenSettled()
            compose.onAllNodesWithText("Navigate")[0].performClick()

            try { eventually { shows("Turn right and head east") && spoken() == listOf("start") } } catch (e: IllegalStateException) { dump(); throw e }
            val map = map()
            val line = map.overlays.filterIsInstance<Polyline>().single()
            assertEquals(listOf(40.7 to -74.02, 40.7128 to -74.02, 40.7128 to -74.006), line.actualPoints.map { it.latitude to it.longitude })
            eventually { Math.abs(map.mapCenter.latitude - 40.7064) < 1e-3 && Math.abs(map.mapCenter.longitude + 74.013) < 1e-3 }
            assertTrue(map.boundingBox.contains(40.7, -74.02) && map.boundingBox.contains(40.7128, -74.006))
        }
    }

    /** Starts on-duty tracking if it runs not yet, and gives the device a GPS fix there. */
    private fun fix(lat: Double, lon: Double) {
        if (DriverLocationService.lastLocation == null) duty.create().startCommand(0, 1)
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            accuracy = 5f
            time = System.currentTimeMillis()
        })
    }

    /** The navigation clips played so far, as "voice/key" ("achernar" left out). */
    private fun spoken() = played.mapNotNull { source ->
        listOf("achernar", "orus").flatMap { v -> clips.map { "$v/$it" } }
            .firstOrNull { DataSource.toDataSource(File(context.filesDir, "nav-audio/$it.wav").absolutePath) == source }
            ?.removePrefix("achernar/")
    }

    private val clips = listOf("start", "recalculating", "preview", "turn_right", "turn_left", "arrive") +
        listOf("now", "200ft", "500ft", "quarter", "half", "1mile", "2mile").map { "dist_$it" }

    /** The navigation screen's map, in the dialog that shows it. */
    private fun map(): RouteLocation {
        fun find(v: View): RouteLocation? = v as? RouteLocation
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    private fun dump() {
        fun texts(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            (n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.map { t -> t.text } ?: emptyList()) + n.children.flatMap { texts(it) }
        println("DUMP " + compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().flatMap { texts(it) })
        println("DUMP played " + spoken() + " loc " + DriverLocationService.lastLocation + " audio " + servers.state()["audio"])
    }

    private fun mainScreenSettled() = eventually { shows("Ada Park") && shows("Get update") }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
}
