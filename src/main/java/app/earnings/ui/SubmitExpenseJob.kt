package app.earnings.ui

import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.ExpenseItem
import com.dravanix.nemtdriver.data.models.EarningsSummary
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SubmitExpenseJob(private val api: NemtApiService, private val expense: ExpenseItem, private val tripsFlow: MutableState<Boolean>, private val activeFlow: MutableState<String?>, private val alertsFlow: MutableState<String>, private val expensesFlow: MutableState<EarningsSummary?>, private val selectedFlow: MutableState<List<ExpenseItem>>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Only a thrown exception skips the reload. Whatever the call returns, it still refreshes
        // earnings, expenses and alerts.
        val response = runCatching {
            api.submitExpense(expense.id)
        }.getOrNull()
        if (response != null) {
            loadEarnings(tripsFlow, activeFlow, api, alertsFlow, expensesFlow, selectedFlow)
        }
    }
}
