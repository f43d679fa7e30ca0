package app.earnings.ui

import automation.AutomatorStatus
import kotlinx.coroutines.delay

suspend fun pollMasStatus(activeState: androidx.compose.runtime.MutableState<*>, statusState: androidx.compose.runtime.MutableState<String>) {
        // Refreshes the status text every 30 seconds while polling stays active
        while (isPolling(activeState)) {
            statusState.value = AutomatorStatus.describe()
            // Cancellable suspension: cancelling the launching scope ends polling here rather than
            // waiting for the next isPolling check.
            delay(30000L)
        }
    }
