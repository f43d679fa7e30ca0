/*
 * Checks that the lifecycle effect rereads settings each time the activity resumes, and stops once
 * disposed. The effect receives an activity, the token store and six states. Its returned handle
 * is disposed partway through to show that later resumes no longer write to those states.
 */
package app.earnings.ui

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import app.auth.TokenManager
import bridge.EffectScopeWrapper
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport.context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LifecycleEffectTest {
    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    @Test
    fun comingBackToTheAppRereadsWhatChangedElsewhereUntilDisposed() {
        // Registers ComponentActivity with the package manager so Robolectric can build it.
        shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = context.packageName })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val tokens = TokenManager.getInstance(context)
        val lock = state(true); val mas = state(true); val overlay = state(true); val hud = state(false); val status = state(""); val duty = state(false)
        val handle = LifecycleEffect(activity.get(), context, tokens, lock, mas, overlay, hud, status, duty)
            .invoke(EffectScopeWrapper(DisposableEffectScope())) as DisposableEffectResult

        // The preferences change while the app is away, and pause followed by resume makes the
        // effect read them.
        tokens.prefs.edit().putBoolean("hud_enabled", true).putBoolean("tracking_on_duty", true).apply()
        activity.pause().resume()

        // Lock, MAS and overlay now read false, while the HUD and on-duty flags pick up the saved
        // true values.
        assertEquals(listOf(false, false, false, true, true), listOf(lock.value, mas.value, overlay.value, hud.value, duty.value))
        assertEquals("Companion service not connected", status.value)

        handle.dispose()
        tokens.prefs.edit().putBoolean("hud_enabled", false).apply()
        activity.pause().resume()
        // After dispose the resume writes nothing, so hud keeps true despite the saved false.
        assertEquals(true, hud.value)
    }
}
