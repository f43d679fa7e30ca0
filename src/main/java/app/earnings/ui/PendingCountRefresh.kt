package app.earnings.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.jalvano.Triggers
import app.offline.OfflineQueue
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.Trip
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [Triggers.dayNudge] for as long as the caller's coroutine runs.
 */
internal suspend fun refreshPendingCountOnNudge(
    scope: CoroutineScope,
    pendingState: MutableState<Int>,
    tripsState: MutableState<List<Trip>>,
    service: NemtApiService,
    context: Context,
    errorState: MutableState<String?>,
    repository: OfflineQueue,
    statusState: MutableIntState,
    loadingState: MutableState<Boolean>
) {
    // Each nudge (a time) refreshes the offline queue's pending count.
    Triggers.dayNudge
        .collect {
            pendingState.value = repository.pendingCount()
        }
}
