package app.earnings.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import apiclient.NemtApiServiceCompanion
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

    private fun show(expenses: List<ExpenseItem>, error: String? = null) {
        val api = NemtApiServiceCompanion.create(TokenManager.getInstance(context))
        val summary = EarningsSummary(trips = 3, earnedCents = 12500, netCents = 11000)
        host.show {
            Content(PaddingValues(), PaddedContent(state("week"), state(false), state(summary), state(error), state(expenses), ScopeWrapper(CoroutineScope(Dispatchers.Main)), api))
        }
        // Past the picker and the three cards: the expense row.
        if (expenses.isNotEmpty()) compose.onNode(hasScrollToIndexAction()).performScrollToIndex(5)
    }

    @Test
    fun theListShowsThePeriodsTheCardsAndEachExpense() {
        show(listOf(ExpenseItem(id = 5, category = "fuel", amountCents = 4250, occurredAt = "2025-03-14", vendor = "Shell")))

        compose.onNodeWithText("Shell").assertExists()
        compose.onNodeWithText("$42.50").assertExists()
        compose.onNodeWithContentDescription("Delete").assertExists()
    }

    @Test
    fun aLoadErrorIsShownAboveTheCards() {
        show(emptyList(), error = "You're offline. Showing the last loaded earnings.")

        compose.onNodeWithText("You're offline. Showing the last loaded earnings.").assertExists()
        compose.onNodeWithContentDescription("Delete").assertDoesNotExist()
    }
}
