/*
 * Submits one expense through the API and, when the call doesn't throw, reloads the current
 * period's earnings summary and expense list through loadEarnings; a thrown exception is swallowed
 * and no reload happens.
 */
package app.earnings.ui

import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.ExpenseItem
import com.dravanix.nemtdriver.data.models.EarningsSummary
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SubmitExpenseJob(private val api: NemtApiService, private val expense: ExpenseItem, private val loading: MutableState<Boolean>, private val error: MutableState<String?>, private val period: MutableState<String>, private val summary: MutableState<EarningsSummary?>, private val expenses: MutableState<List<ExpenseItem>>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val response = runCatching {
            api.submitExpense(expense.id)
        }.getOrNull()
        // Any non-null response, successful or not, is enough to trigger the reload.
        if (response != null) {
            loadEarnings(loading, error, api, period, summary, expenses)
        }
    }
}
