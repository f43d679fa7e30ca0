/*
 * Checks when MasPromptSeenCheck shows the MAS prompt and when it records that in
 * has_seen_mas_prompt.
 */
package app.earnings.ui

import androidx.compose.runtime.mutableStateOf
import app.auth.TokenManager
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport.context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MasPromptTest {
    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    @Test
    fun theMasPromptShowsOnceAndNotOnDuty() {
        val tokens = TokenManager.getInstance(context)
        val shown = state(false)

        // With the second argument true, nothing is shown or saved.
        MasPromptSeenCheck(tokens, state(true), shown, null).o(Unit)
        assertFalse(shown.value as Boolean)
        assertFalse(tokens.prefs.getBoolean("has_seen_mas_prompt", false))

        // With it false the prompt shows and the flag is saved, and a later run with the flag
        // saved leaves shown false.
        MasPromptSeenCheck(tokens, state(false), shown, null).o(Unit)
        assertTrue(shown.value as Boolean)
        assertTrue(tokens.prefs.getBoolean("has_seen_mas_prompt", false))

        shown.value = false
        MasPromptSeenCheck(tokens, state(false), shown, null).o(Unit)
        assertFalse(shown.value as Boolean)
    }
}
