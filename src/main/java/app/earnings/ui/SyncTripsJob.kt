/*
 * Reloads the earnings summary and expense list for the selected period by passing all its states
 * straight to loadEarnings, with no error handling of its own.
 */
package app.earnings.ui

import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.ExpenseItem
import com.dravanix.nemtdriver.data.models.EarningsSummary
import androidx.compose.runtime.MutableState

class SyncTripsJob(private val loading: MutableState<Boolean>, private val error: MutableState<String?>, private val api: NemtApiService, private val period: MutableState<String>, private val summary: MutableState<EarningsSummary?>, private val expenses: MutableState<List<ExpenseItem>>) {
    suspend fun execute() {
        loadEarnings(loading, error, api, period, summary, expenses)
    }
}
