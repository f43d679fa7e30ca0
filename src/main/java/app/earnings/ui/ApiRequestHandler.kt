@file:JvmName("ApiRequestHandler")

package app.earnings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.TokenManager
import com.dravanix.nemtdriver.data.api.NemtApiService
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.offline.OfflineQueue
import com.dravanix.nemtdriver.data.models.InspectionStatus
import com.dravanix.nemtdriver.data.models.Trip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dravanix.nemtdriver.data.models.InspectionRequest
import java.io.File
import java.time.Instant

/** Why a trip runs late, as offered in the late-and-stopped alert; "other" asks for a note. */
@JvmField
val delayReasons: List<DelayReason> = listOf(
    DelayReason("traffic", "Heavy traffic"),
    DelayReason("rider", "Rider not ready"),
    DelayReason("vehicle", "Vehicle issue"),
    DelayReason("other", "Other"),
)

/** The navigation voices the backend speaks in (their keys with their names), as the voice picker last loaded them. */
@JvmField
val voiceOptions: SnapshotStateList<P2.f_2> = mutableStateListOf()

/** The main screen (signed in): the home screen with its top bar, today's runs and their dialogs. */
@Composable
fun mainScreen(tokenManager: TokenManager, api: NemtApiService, onLogout: () -> Any?, onRequestPermissions: () -> Any?) {
    homeScreen(tokenManager, api, onLogout, onRequestPermissions)
}

/** (Re)loads today's runs and the inspection status, with the progress bar on. */
fun loadTrips(
    scope: CoroutineScope, isLoading: MutableState<Boolean>, errorMessage: MutableState<String?>, api: NemtApiService, context: Context,
    trips: MutableState<List<Trip>>, queue: OfflineQueue, pendingCount: MutableIntState, inspection: MutableState<InspectionStatus?>,
) {
    isLoading.value = true
    errorMessage.value = null
    scope.launch { LoadTodayTripsCoroutine(api, context, trips, errorMessage, isLoading, queue, pendingCount, inspection) }
}

/**
 * Sends today's inspection of the vehicle in [inspection] with both photos: passed, or failed with
 * the driver's [notes]; offline it is queued. [submitting] is on until it is sent or queued.
 */
fun submitInspection(
    context: Context, scope: CoroutineScope, inspection: MutableState<InspectionStatus?>, leftPhoto: MutableState<File?>,
    rightPhoto: MutableState<File?>, submitting: MutableState<Boolean>, api: NemtApiService, queue: OfflineQueue,
    pendingCount: MutableIntState, passed: Boolean, notes: String?,
) {
    val vehicleId = inspection.value?.vehicleId ?: return
    val left = leftPhoto.value ?: return
    val right = rightPhoto.value ?: return
    val request = InspectionRequest(vehicleId, passed, notes, Instant.now().toString())
    submitting.value = true
    scope.launch {
        saveInspectionAction(api, vehicleId, passed, notes, request.occurredAt!!, left, right, context, queue, request, submitting, leftPhoto, rightPhoto, inspection, pendingCount)
    }
}

/** Shows how many changes still wait in the offline queue. */
suspend fun syncPendingChanges(queue: OfflineQueue, pendingCount: MutableIntState) {
    pendingCount.intValue = queue.pendingCount()
}

/** The MAS companion status is polled while this is true (the companion is on). */
fun isPolling(masActive: MutableState<*>): Boolean = masActive.value == true

/** Whether the MAS companion (the accessibility service) is on. */
fun isActive(masActive: MutableState<*>): Boolean = masActive.value == true

/** Whether the driver opted in to the floating HUD. */
fun isHudEnabled(hudEnabled: MutableState<*>): Boolean = hudEnabled.value == true
