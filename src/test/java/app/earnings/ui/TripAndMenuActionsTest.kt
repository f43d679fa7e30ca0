package app.earnings.ui

import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import app.auth.TokenManager
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.service.OverlayCompanionService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripAndMenuActionsTest {
    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    @Test
    fun theAmountKeepsOnlyDigitsAndPoints() {
        val amount = state("")

        StateSetter(amount, 3).l("12a.5,0")

        assertEquals("12.50", amount.value)
    }

    @Test
    fun enablingTheHudWithoutOverlayPermissionSavesItAndOpensTheSettings() {
        val tokens = TokenManager.getInstance(context)
        val hud = state(false)

        ToggleHudAction(tokens, context, state(true), hud, state(false), state(true)).b()

        assertEquals(true, hud.value)
        assertEquals(true, tokens.prefs.getBoolean("hud_enabled", false))
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(context as android.app.Application).nextStartedActivity.action)
    }

    @Test
    fun turningTheHudOffStopsTheOverlay() {
        val tokens = TokenManager.getInstance(context)

        ToggleHudAction(tokens, context, state(true), state(true), state(true), state(true)).b()

        assertEquals(false, tokens.prefs.getBoolean("hud_enabled", true))
        assertEquals(OverlayCompanionService::class.java.name, shadowOf(context as android.app.Application).nextStoppedService.component!!.className)
    }
}
