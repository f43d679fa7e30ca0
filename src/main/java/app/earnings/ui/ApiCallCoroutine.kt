package app.earnings.ui

import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.EarningsSummary
import com.dravanix.nemtdriver.data.models.ExpenseItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Thin suspend wrapper; all six states pass unchanged to loadEarnings, so argument order must
 * match its parameters.
 */
@Suppress("UNCHECKED_CAST")
class ApiCallCoroutine(private val activeState: MutableState<*>, private val statusState: MutableState<*>, private val apiService: NemtApiService, private val pendingState: MutableState<*>, private val errorState: MutableState<*>, private val resultState: MutableState<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadEarnings(activeState as MutableState<Boolean>, statusState as MutableState<String?>, apiService, pendingState as MutableState<String>, errorState as MutableState<EarningsSummary?>, resultState as MutableState<List<ExpenseItem>>)
    }
}
