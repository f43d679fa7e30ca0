package app.earnings.ui

import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.ExpenseItem
import com.dravanix.nemtdriver.data.models.Trip
import androidx.compose.runtime.MutableState

/**
 * Reloads earnings into the shared states. Nothing is caught here, so failures from loadEarnings
 * reach the caller.
 */
class SyncTripsJob(private val tripsFlow: MutableState<List<Trip>>, private val activeFlow: MutableState<Trip?>, private val api: NemtApiService, private val alertsFlow: MutableState<List<Notification>>, private val expensesFlow: MutableState<List<ExpenseItem>>, private val selectedFlow: MutableState<Int>) {
    suspend fun execute() {
        loadEarnings(tripsFlow, activeFlow, api, alertsFlow, expensesFlow, selectedFlow)
    }
}
