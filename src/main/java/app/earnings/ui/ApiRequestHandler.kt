@file:JvmName("ApiRequestHandler")

package app.earnings.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
import android.widget.Toast
import com.dravanix.nemtdriver.data.local.NemtDatabase
import com.dravanix.nemtdriver.data.local.PendingInspection
import com.dravanix.nemtdriver.data.models.InspectionRequest
import com.dravanix.nemtdriver.data.sync.SyncWorker
import upload.uploadInspection
import java.io.File
import java.io.IOException
import java.time.Instant

/** Why a trip runs late, as offered in the late-and-stopped alert; "other" asks for a note. */
@JvmField
val delayReasons: List<DelayReason> = listOf(
    DelayReason("traffic", "Heavy traffic"),
    DelayReason("rider", "Rider not ready"),
    DelayReason("vehicle", "Vehicle issue"),
    DelayReason("other", "Other"),
)

/** The navigation voices the backend speaks in (its keys, the default first), with their names. */
@JvmField
val voiceOptions: List<P2.f_2> = listOf(P2.f_2("achernar", "Achernar"), P2.f_2("orus", "Orus"))

/** Static lists of this file the callers read only to load the class. */
@JvmField
val defaults: List<Any> = emptyList()

@JvmField
val items: List<Any> = emptyList()

/**
 * The main screen. Placeholder until the home screen (its states, top bar and DriverHomeScreen)
 * joins the build: it only shows the screen's title.
 */
@Composable
fun handle(tokenManager: TokenManager, api: NemtApiService, onLogout: () -> Any?, onRequestPermissions: () -> Any?) {
    Text("Today's runs", modifier = Modifier.fillMaxSize().padding(24.dp))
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

/**
 * Sends today's inspection of the vehicle: passed, or failed with the driver's [notes], with the
 * two side photos when both were taken. Offline it is queued (the photos kept for it) and the sync
 * worker sends it; either way it counts as done: the photos are cleared and the vehicle shows as
 * inspected. A refused submit says why and keeps the photos for another try.
 */
fun submitInspection(
    context: Context, scope: CoroutineScope, inspection: MutableState<InspectionStatus?>, leftPhoto: MutableState<File?>,
    rightPhoto: MutableState<File?>, submitting: MutableState<Boolean>, api: NemtApiService, queue: OfflineQueue,
    pendingCount: MutableIntState, passed: Boolean, notes: String?,
) {
    val vehicleId = inspection.value?.vehicleId ?: return
    val left = leftPhoto.value
    val right = rightPhoto.value
    submitting.value = true
    scope.launch {
        val occurredAt = Instant.now().toString()
        try {
            val response = if (left != null && right != null) {
                uploadInspection(api, vehicleId, passed, notes, occurredAt, left, right)
            } else {
                api.postInspection(InspectionRequest(vehicleId, passed, notes, occurredAt))
            }
            if (!response.isSuccessful) {
                Toast.makeText(context, "Couldn't record inspection (HTTP ${response.code()}).", Toast.LENGTH_SHORT).show()
                return@launch
            }
            left?.delete()
            right?.delete()
        } catch (e: IOException) {
            NemtDatabase.get(context).inspectionDao().insert(PendingInspection(vehicleId = vehicleId, passed = passed, notes = notes, occurredAt = occurredAt, photoLeft = left?.path, photoRight = right?.path))
            SyncWorker.enqueue(context)
            Toast.makeText(context, "Saved — photos will send when you're back in signal.", Toast.LENGTH_SHORT).show()
        } finally {
            submitting.value = false
        }
        leftPhoto.value = null
        rightPhoto.value = null
        inspection.value = inspection.value?.copy(inspected = true)
        if (!passed) {
            Toast.makeText(context, "Logged. Tell dispatch before driving this vehicle.", Toast.LENGTH_LONG).show()
        }
        syncPendingChanges(queue, pendingCount)
    }
}
