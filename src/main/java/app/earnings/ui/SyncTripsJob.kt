package app.earnings.ui

import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.ExpenseItem
import com.dravanix.nemtdriver.data.models.EarningsSummary
import androidx.compose.runtime.MutableState

/**
 * Reloads earnings into the shared states. Nothing is caught here, so failures from loadEarnings
 * reach the caller.
 */
class SyncTripsJob(private val tripsFlow: MutableState<Boolean>, private val activeFlow: MutableState<String?>, private val api: NemtApiService, private val alertsFlow: MutableState<String>, private val expensesFlow: MutableState<EarningsSummary?>, private val selectedFlow: MutableState<List<ExpenseItem>>) {
    suspend fun execute() {
        loadEarnings(tripsFlow, activeFlow, api, alertsFlow, expensesFlow, selectedFlow)
    }
}
