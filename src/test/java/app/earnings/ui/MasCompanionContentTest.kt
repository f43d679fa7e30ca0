/*
 * Renders single pieces of the MAS companion card and menu, each bound to one state, and checks
 * their labels and that input writes back. State changes after show recompose the content, and the
 * compose rule waits for that before it finds nodes.
 */
package app.earnings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import bridge.Content
import bridge.StateWrapper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MasCompanionContentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val host = UiHost()
    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    @Test
    fun theCompanionCardShowsItsStatusAndTheMenuItsState() {
        val status = state("Connected — watching MAS Trips")
        val active = state(false); val hud = state(true); val lock = state(false)
        host.show {
            Column {
                // The status text shows as given, and each toggle labels itself from its state.
                Content(MasCompanionContent(status, 2)); Content(MasCompanionContent(active, 5))
                Content(MasCompanionContent(hud, 7)); Content(MasCompanionContent(lock, 3)); Content(MasCompanionContent(lock, 4))
            }
        }

        compose.onNodeWithText("Connected — watching MAS Trips").assertExists()
        compose.onNodeWithText("Setup MAS Companion").assertExists()
        compose.onNodeWithText("Floating HUD: on").assertExists()
        compose.onNodeWithText("Lock on charge: off").assertExists()
        // Flipping active and lock relabels the setup item and the lock item without showing the
        // content again.
        active.value = true; lock.value = true
        compose.onNodeWithText("MAS Companion: Active").assertExists()
        compose.onNodeWithText("Lock on charge: on").assertExists()
    }

    @Test
    fun theNotesFieldAndTheAddExpenseButtonWriteTheirStates() {
        val notes = state(""); val showAdd = state(false)
        host.show { Column { Content(MasCompanionContent(notes, 8)); Content(MasCompanionContent(showAdd, 11)) } }

        compose.onNodeWithText("e.g. rear left tire low, lift strap frayed").performTextInput("lift strap frayed")
        // Searching the unmerged tree finds the text node itself, and a click at its position
        // reaches the button that contains it.
        compose.onNodeWithText("Add expense", useUnmergedTree = true).performClick()

        // Typed text lands in notes, and the click sets showAdd.
        assertEquals("lift strap frayed", notes.value)
        assertEquals(true, showAdd.value)
    }
}
