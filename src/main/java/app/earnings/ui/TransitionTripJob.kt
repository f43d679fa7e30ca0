/*
 * Moves a trip to a new status. The change is stamped with the current time and the best location
 * at hand, and navigation is pointed at the pickup or dropoff leg for the enroute and onboard
 * statuses before the transition goes to the API. A response that reaches the server ends the
 * work, and only a successful one reloads the trip list. An IOException instead saves the same
 * change in the offline queue and schedules a sync worker that waits for a network. It also
 * updates the trip locally, so the driver sees the new status before it is sent.
 */
package app.earnings.ui

import android.content.Context
import android.widget.Toast
import app.offline.OfflineQueue
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.local.PendingTransition
import com.dravanix.nemtdriver.data.models.ExpenseItem
import com.dravanix.nemtdriver.data.models.TransitionRequest
import com.dravanix.nemtdriver.data.models.Trip
import com.dravanix.nemtdriver.data.sync.SyncWorker
import java.io.IOException
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import android.location.Location
import android.location.LocationManager
import com.dravanix.nemtdriver.data.models.InspectionStatus
import com.dravanix.nemtdriver.service.DriverLocationService
import java.time.Instant
import kotlin.coroutines.Continuation

class TransitionTripJob(private val context: Context, private val status: String, private val trip: Trip, private val api: NemtApiService, private val offlineQueue: OfflineQueue, private val navTrip: MutableState<Any?>, private val navLeg: MutableState<Any?>, private val unlocatable: MutableState<Any?>, private val scope: CoroutineScope, private val isLoading: MutableState<Boolean>, private val errorMessage: MutableState<String?>, private val trips: MutableState<List<Trip>>, private val pendingCount: MutableIntState, private val inspection: MutableState<InspectionStatus?>, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val occurredAt = Instant.now().toString()
        // A missing location sends null coordinates and accuracy; the request is still made.
        val fix = recentGpsFix(context)
        val request = TransitionRequest(status, occurredAt, fix?.latitude, fix?.longitude, fix?.accuracy)
        if (status == "enroute") {
            selectTripLeg(navTrip, navLeg, unlocatable, trip, "pickup")
        } else if (status == "onboard") {
            selectTripLeg(navTrip, navLeg, unlocatable, trip, "dropoff")
        }
        // Only a false value here leads to queuing, so only connection failures end up in the
        // offline queue.
        var sentNow = false
        try {
            val response = api.transitionTrip(trip.id, request)
            if (response.isSuccessful) {
                sentNow = true
                loadTrips(scope, isLoading, errorMessage, api, context, trips, offlineQueue, pendingCount, inspection)
            } else {
                Toast.makeText(context, "Dispatch rejected that change (HTTP ${response.code()}).", Toast.LENGTH_SHORT).show()
                // Marked as sent so a rejected change is not queued for retry; the trip list is
                // not reloaded in this case.
                sentNow = true
            }
        } catch (e: IOException) {
            // No connection: the change is queued locally below.
            sentNow = false
        } catch (e: CancellationException) {
            // Rethrown before the generic catch can take it, so cancelling the job stops it
            // without a toast or a queued row.
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            // Any other exception is handled like a rejection: a toast, and no queued row.
            sentNow = true
        }
        if (!sentNow) {
            // The queued row holds the same time and GPS fix as the request, so a later send
            // matches what was tried now.
            offlineQueue.transitionDao.insert(PendingTransition(tripId = trip.id, toStatus = status, queuedAt = System.currentTimeMillis(), occurredAt = occurredAt, lat = fix?.latitude, lon = fix?.longitude, accuracyM = fix?.accuracy))
            val syncRequest = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // REPLACE under one fixed name keeps a single pending sync job, and each new queued
            // transition restarts it instead of adding another worker.
            WorkManager.getInstance(context).enqueueUniqueWork("nemt-driver-offline-sync", ExistingWorkPolicy.REPLACE, syncRequest)
            // Show the queued status locally until the sync sends it.
            trips.value = trips.value.map { if (it.id == trip.id) it.copy(status = status) else it }
            // Runs after the insert, so the queue it is given already holds the new row.
            syncPendingChanges(offlineQueue, pendingCount)
            Toast.makeText(context, "Saved — will send when you're back in signal.", Toast.LENGTH_SHORT).show()
        }
    }
}

/** The location service's last fix, else the system's last known GPS fix (null without permission). */
private fun recentGpsFix(context: Context): Location? = DriverLocationService.lastLocation
    ?: try {
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).getLastKnownLocation(LocationManager.GPS_PROVIDER)
    } catch (e: SecurityException) {
        null
    }
