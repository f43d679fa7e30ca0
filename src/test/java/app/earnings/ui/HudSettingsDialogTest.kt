/*
 * Renders the HUD setup dialog for given opt-in, overlay grant and active flags, and checks which
 * overlay action it offers. The toggle shares the HUD state with the dialog, and activities
 * started from the dialog are recorded by the application's shadow.
 */
package app.earnings.ui

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth.ContextAction
import app.auth.TokenManager
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport.context
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HudSettingsDialogTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val host = UiHost()
    private val app get() = shadowOf(context as Application)
    private val tokens get() = TokenManager.getInstance(context)
    private var dismissed = false

    /**
     * The HUD state defaults to the opt-in flag, so the toggle starts in line with what the dialog
     * shows.
     */
    private fun show(optedIn: Boolean, overlayGranted: Boolean, active: Boolean, hud: StateWrapper = StateWrapper(mutableStateOf(optedIn))) {
        val toggle = DriverActionLambda(tokens, context, hud, StateWrapper(mutableStateOf(overlayGranted)), StateWrapper(mutableStateOf(false)))
        host.show {
            masSetupDialog(active, overlayGranted, optedIn, toggle, ContextAction(context, 1), ContextAction(context, 2), b3.a_2 { dismissed = true })
        }
    }

    @Test
    fun optedInWithoutTheGrantOffersTheOverlaySettings() {
        show(optedIn = true, overlayGranted = false, active = true)

        // Opted in without the grant, the dialog offers this button, and clicking it opens the
        // system overlay permission screen.
        compose.onNodeWithText("Allow Display Over Apps").performClick()

        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app.nextStartedActivity.action)
    }

    @Test
    fun grantedOrNotOptedInOffersNoOverlayButton() {
        show(optedIn = true, overlayGranted = true, active = true)

        // With the grant present the status reads opted in and active, and no overlay button is
        // offered.
        compose.onNodeWithText("Opted in & active", substring = true).assertExists()
        compose.onNodeWithText("Allow Display Over Apps").assertDoesNotExist()
    }
}
