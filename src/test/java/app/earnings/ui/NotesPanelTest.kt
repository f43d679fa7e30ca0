/*
 * Renders the navigation header with a title, a subtitle, a route and a stop address, and checks
 * how the second line joins its parts and that Back closes the panel.
 */
package app.earnings.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.jalvano.GeoPoint
import app.jalvano.RouteResult
import bridge.Content
import bridge.StateWrapper
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotesPanelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val host = UiHost()
    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    @Test
    fun theNavigationHeaderJoinsTheDistanceAndTheMinutesToTheStop() {
        var closed = false
        val sub = state("350 m to go")
        val route = state(RouteResult(arrayListOf(GeoPoint(40.0, -75.0)), 12, 3.0))
        host.show { Content(NotesPanel(b3.a_2 { closed = true }, state("Guiding to Ada Park"), sub, route, "400 Main St")) }

        compose.onNodeWithText("Guiding to Ada Park").assertExists()
        // The subtitle and the route's 12 minutes to the address are joined by a middle dot.
        compose.onNodeWithText("350 m to go · 12 min to 400 Main St").assertExists()
        // A blank subtitle is dropped entirely, leaving only the minutes part.
        sub.value = " "
        compose.onNodeWithText("12 min to 400 Main St").assertExists()
        // Without a route the minutes part disappears as well.
        route.value = null
        compose.onNodeWithText("12 min to 400 Main St").assertDoesNotExist()
        compose.onNodeWithContentDescription("Back").performClick()
        assertTrue(closed)
    }
}
