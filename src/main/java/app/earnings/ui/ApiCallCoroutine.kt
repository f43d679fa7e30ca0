/*
 * Wraps an earnings load as a suspend function value taking a CoroutineScope, so a coroutine
 * launcher can run it. The state holders are kept untyped and get their element types back only
 * when invoked, then are handed to loadEarnings.
 */
package app.earnings.ui

import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.EarningsSummary
import com.dravanix.nemtdriver.data.models.ExpenseItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class ApiCallCoroutine(private val loading: MutableState<*>, private val error: MutableState<*>, private val apiService: NemtApiService, private val period: MutableState<*>, private val summary: MutableState<*>, private val expenses: MutableState<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // These casts are unchecked, so a holder of the wrong type fails at its first typed use,
        // not here.
        loadEarnings(loading as MutableState<Boolean>, error as MutableState<String?>, apiService, period as MutableState<String>, summary as MutableState<EarningsSummary?>, expenses as MutableState<List<ExpenseItem>>)
    }
}
