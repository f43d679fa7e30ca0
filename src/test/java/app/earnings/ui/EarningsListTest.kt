/*
 * Renders the earnings list with fixed state and checks what the screen shows for a load error.
 * The show helper wraps each value in a state holder, hands the set to PaddedContent with an API
 * client and a main-thread scope, and places it through UiHost so the compose rule can find its
 * nodes.
 */
package app.earnings.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import com.dravanix.nemtdriver.data.api.NemtApiService
import app.auth.TokenManager
import bridge.Content
import bridge.ScopeWrapper
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.data.models.EarningsSummary
import com.dravanix.nemtdriver.data.models.ExpenseItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EarningsListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val host = UiHost()
    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    private fun show(error: String) {
        val api = NemtApiService.create(TokenManager.getInstance(context))
        // Three trips with 12500 cents earned and 11000 net; the expense list passed below is
        // empty.
        val summary = EarningsSummary(trips = 3, earnedCents = 12500, netCents = 11000)
        host.show {
            Content(PaddingValues(), PaddedContent(state("week"), state(false), state(summary), state(error), state(emptyList<ExpenseItem>()), ScopeWrapper(CoroutineScope(Dispatchers.Main)), api))
        }
    }

    @Test
    fun aLoadErrorIsShownAboveTheCards() {
        show("You're offline. Showing the last loaded earnings.")

        compose.onNodeWithText("You're offline. Showing the last loaded earnings.").assertExists()
        // With no expenses there is no row to delete, so no Delete control appears.
        compose.onNodeWithContentDescription("Delete").assertDoesNotExist()
    }
}
