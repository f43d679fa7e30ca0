/*
 * Uploads a vehicle inspection with its two photos, then resets the Compose form state. A
 * successful upload deletes both photo files. An HTTP error or an unexpected exception shows a
 * toast, clears submitting and returns early. An IOException instead stores a pending record that
 * points at the photo paths and enqueues a network-constrained SyncWorker job. It then falls
 * through to the same reset and status update as a successful upload, ending with
 * syncPendingChanges.
 */
package app.earnings.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.offline.OfflineQueue
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.local.PendingInspection
import com.dravanix.nemtdriver.data.models.InspectionRequest
import com.dravanix.nemtdriver.data.models.InspectionStatus
import com.dravanix.nemtdriver.data.sync.SyncWorker
import kotlinx.coroutines.CancellationException
import java.io.File
import java.io.IOException
import upload.uploadInspection

/**
 * Save the inspection. Uploads it directly; on a network failure the
 * inspection is queued locally and the SyncWorker sends it once online.
 */
internal suspend fun saveInspectionAction(
    apiService: NemtApiService,
    vehicleId: Long,
    passed: Boolean,
    notes: String?,
    occurredAt: String,
    leftPhotoFile: File,
    rightPhotoFile: File,
    context: Context,
    offlineQueue: OfflineQueue,
    request: InspectionRequest,
    submitting: MutableState<Boolean>,
    leftPhoto: MutableState<File?>,
    rightPhoto: MutableState<File?>,
    inspection: MutableState<InspectionStatus?>,
    pendingCount: MutableIntState,
) {
    try {
        val response = uploadInspection(apiService, vehicleId, passed, notes, occurredAt, leftPhotoFile, rightPhotoFile)
        // A non-2xx reply is not queued: the photo files stay on disk and the form keeps them, so
        // the driver can submit again.
        if (!response.isSuccessful) {
            Toast.makeText(context, "Couldn't record inspection (HTTP ${response.code()}).", Toast.LENGTH_SHORT).show()
            submitting.value = false
            return
        }
        // The files are deleted only after a successful upload, because the queued path stores
        // their absolute paths for the worker to read later.
        leftPhotoFile.delete(); rightPhotoFile.delete()
    } catch (t: IOException) {
        // Offline: queue it locally — drained once back in signal.
        val requestOccurredAt = request.occurredAt
        // If the request has no occurredAt, no record is inserted, but the sync job is still
        // enqueued and the saved toast still shows.
        if (requestOccurredAt != null) {
            offlineQueue.inspectionDao.insert(
                PendingInspection(
                    vehicleId = request.vehicleId,
                    passed = request.passed,
                    notes = request.notes,
                    occurredAt = requestOccurredAt,
                    photoLeft = leftPhotoFile.absolutePath,
                    photoRight = rightPhotoFile.absolutePath,
                ),
            )
        }
        val syncRequest = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves any job already enqueued under this unique name in place rather than adding
        // a second one.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("nemt-driver-offline-sync", ExistingWorkPolicy.KEEP, syncRequest)
        Toast.makeText(context, "Saved — photos will send when you're back in signal.", Toast.LENGTH_SHORT).show()
    } catch (t: CancellationException) {
        // This is rethrown before the generic Exception handler, so coroutine cancellation never
        // shows an error toast.
        throw t
    } catch (t: Exception) {
        Toast.makeText(context, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
        submitting.value = false
        return
    }

    submitting.value = false
    leftPhoto.value = null
    rightPhoto.value = null
    // Mirror the write onto the local status record so the UI reflects it
    // before the next refresh.
    inspection.value = inspection.value?.copy(inspected = true)
    if (!passed) {
        Toast.makeText(context, "Logged. Tell dispatch before driving this vehicle.", Toast.LENGTH_LONG).show()
    }
    syncPendingChanges(offlineQueue, pendingCount)
}
