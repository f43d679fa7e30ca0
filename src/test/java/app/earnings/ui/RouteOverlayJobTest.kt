/*
 * Runs the route overlay job directly on a laid-out map that already holds an old route line and a
 * marker, then checks the map's overlays.
 */
package app.earnings.ui

import androidx.compose.runtime.mutableStateOf
import app.jalvano.GeoPoint
import app.jalvano.RouteResult
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport.context
import mapview.MapWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.Polyline
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteOverlayJobTest {
    private val map = MapWidget(context).apply { measure(800, 600); layout(0, 0, 800, 600) }
    private val marker = object : Overlay() {}

    private fun draw(vararg points: GeoPoint) {
        map.overlays.addAll(listOf(Polyline(map), marker))
        // invokeSuspend runs the job body at once on the test thread, with no continuation.
        RouteOverlayJob(StateWrapper(mutableStateOf(map)), StateWrapper(mutableStateOf(RouteResult(ArrayList(points.toList()), 10, 4.0))), null)
            .invokeSuspend(Unit)
    }

    @Test
    fun aSinglePointOnlyClearsTheOldLine() {
        draw(GeoPoint(40.0, -75.2))

        // With one point the old polyline is removed and no new one is added, while the marker
        // stays.
        assertEquals(listOf<Overlay>(marker), map.overlays)
    }
}
