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
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one trip's status change to dispatch. On a connection failure, it queues the change
 * locally and schedules a background sync instead.
 */
class TransitionTripJob(private val context: Context, private val status: String, private val trip: Trip, private val api: NemtApiService, private val pendingTransitions: OfflineQueue, private val legFlow: MutableState<String?>, private val activeFlow: MutableState<Trip?>, private val pendingFlow: MutableState<Long?>, private val scope: CoroutineScope, private val alertsFlow: MutableState<List<Notification>>, private val expensesFlow: MutableState<List<ExpenseItem>>, private val tripsFlow: MutableState<List<Trip>>, private val selectedFlow: MutableIntState, private val statusMessageFlow: MutableState<Pair<Int, String>?>) {
    suspend fun execute() {
        val userId = currentUserId()
        val fix = recentGpsFix(context)
        val request = TransitionRequest(status, userId, fix?.latitude, fix?.longitude, fix?.accuracy)
        // The leg starts before the send is tried, so it begins even if the change is rejected or
        // queued.
        if (status == "enroute") {
            beginTripLeg(legFlow, activeFlow, pendingFlow, trip, "pickup")
        } else if (status == "onboard") {
            beginTripLeg(legFlow, activeFlow, pendingFlow, trip, "dropoff")
        }
        var sentNow = false
        try {
            val response = api.transitionTrip(trip.id, request)
            if (response.isSuccessful) {
                sentNow = true
                reloadDashboard(scope, alertsFlow, expensesFlow, api, context, tripsFlow, pendingTransitions, selectedFlow, statusMessageFlow)
            } else {
                Toast.makeText(context, "Dispatch rejected that change (HTTP ${response.code()}).", Toast.LENGTH_SHORT).show()
                // A rejected change counts as sent, so it is not queued for retry.
                sentNow = true
            }
        } catch (e: IOException) {
            // No connection: the change is queued locally below.
            sentNow = false
        } catch (e: Exception) {
            // Any non-IO failure is only reported and is also not queued.
            Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            sentNow = true
        }
        if (!sentNow) {
            // The queued row holds the same user and GPS fix as the request, so a later send
            // matches what was tried now.
            pendingTransitions.transitionDao.insert(PendingTransition(tripId = trip.id, status = status, createdAtMs = System.currentTimeMillis(), driverId = userId, latitude = fix?.latitude, longitude = fix?.longitude, gpsAccuracyM = fix?.accuracy))
            val syncRequest = OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // REPLACE keeps at most one pending sync under this name. The worker waits for a
            // network connection.
            WorkManager.getInstance(context).enqueueUniqueWork("nemt-driver-offline-sync", ExistingWorkPolicy.REPLACE, syncRequest)
            // Show the queued status locally until the sync sends it.
            tripsFlow.value = tripsFlow.value.map { if (it.id == trip.id) it.copy(status = status) else it }
            // This runs after the insert so the count includes the new row.
            refreshPendingCount(pendingTransitions, selectedFlow)
            Toast.makeText(context, "Saved — will send when you're back in signal.", Toast.LENGTH_SHORT).show()
        }
    }
}
