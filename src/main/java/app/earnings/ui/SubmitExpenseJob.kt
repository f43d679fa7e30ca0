package app.earnings.ui

import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.ExpenseItem
import com.dravanix.nemtdriver.data.models.Trip
import androidx.compose.runtime.MutableState

class SubmitExpenseJob(private val api: NemtApiService, private val expense: ExpenseItem, private val tripsFlow: MutableState<List<Trip>>, private val activeFlow: MutableState<Trip?>, private val alertsFlow: MutableState<List<Notification>>, private val expensesFlow: MutableState<List<ExpenseItem>>, private val selectedFlow: MutableState<Int>) {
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
