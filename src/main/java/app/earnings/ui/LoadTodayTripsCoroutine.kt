package app.earnings.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.offline.OfflineQueue
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.InspectionStatus
import com.dravanix.nemtdriver.data.models.Trip
import com.dravanix.nemtdriver.service.TripReminderWorker
import java.io.IOException

/** Pulls today's runs from the server. Falls back to whatever's already loaded if offline. */
internal suspend fun LoadTodayTripsCoroutine(
    api: NemtApiService,
    context: Context,
    trips: MutableState<List<Trip>>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    queue: OfflineQueue,
    pendingCount: MutableIntState,
    inspection: MutableState<InspectionStatus?>
) {
    try {
        val response = api.getTodayTrips()
        if (response.isSuccessful) {
            // A successful response with no body clears the list instead of keeping the old runs.
            trips.value = response.body() ?: emptyList()
            // Reminders are scheduled only after a successful load, from the new list.
            TripReminderWorker.scheduleReminders(context, trips.value)
        } else if (response.code() == 401) {
            errorMessage.value = "Session expired — sign out and sign back in."
        } else if (response.code() == 403) {
            errorMessage.value = "This account isn't set up as a driver. Contact your dispatcher."
        } else {
            errorMessage.value = "Couldn't load today's runs (HTTP ${response.code()})."
        }
    } catch (e: IOException) {
        // IOException is caught before the general handler. trips is not touched, so earlier
        // runs stay on screen.
        errorMessage.value = "You're offline. Showing the last loaded runs."
    } catch (e: Exception) {
        errorMessage.value = "Couldn't load today's runs: ${e.message}"
    } finally {
        // Runs on every path, so the spinner always stops and queued changes sync even after a
        // failed load.
        isLoading.value = false
        syncPendingChanges(queue, pendingCount)
    }
    // Refresh the inspection status too; keep the previous one if the request fails.
    inspection.value = runCatching { api.getInspection().body() }
        .getOrNull() ?: inspection.value
}
