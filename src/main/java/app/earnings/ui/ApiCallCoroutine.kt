package app.earnings.ui

import com.dravanix.nemtdriver.data.api.NemtApiService

/**
 * Thin suspend wrapper; all six states pass unchanged to loadEarnings, so argument order must
 * match its parameters.
 */
suspend fun ApiCallCoroutine(activeState: androidx.compose.runtime.MutableState<*>, statusState: androidx.compose.runtime.MutableState<*>, apiService: NemtApiService, pendingState: androidx.compose.runtime.MutableState<*>, errorState: androidx.compose.runtime.MutableState<*>, resultState: androidx.compose.runtime.MutableState<*>) {
        EarningsComponents.loadEarnings(activeState, statusState, apiService, pendingState, errorState, resultState)
    }
