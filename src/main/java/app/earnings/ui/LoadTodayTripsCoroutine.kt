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
    service: NemtApiService,
    context: Context,
    tripsState: MutableState<List<Trip>>,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    repository: OfflineQueue,
    statusRepository: MutableIntState,
    statusState: MutableState<InspectionStatus?>
) {
    try {
        val response = service.getTodayTrips()
        if (response.isSuccessful) {
            // A successful response with no body clears the list instead of keeping the old runs.
            tripsState.value = response.body() ?: emptyList()
            // Reminders are scheduled only after a successful load, from the new list.
            TripReminderWorker.scheduleReminders(context, tripsState.value)
        } else if (response.code() == 401) {
            messageState.value = "Session expired — sign out and sign back in."
        } else if (response.code() == 403) {
            messageState.value = "This account isn't set up as a driver. Contact your dispatcher."
        } else {
            messageState.value = "Couldn't load today's runs (HTTP ${response.code()})."
        }
    } catch (e: IOException) {
        // IOException is caught before the general handler. tripsState is not touched, so earlier
        // runs stay on screen.
        messageState.value = "You're offline. Showing the last loaded runs."
    } catch (e: Exception) {
        messageState.value = "Couldn't load today's runs: ${e.message}"
    } finally {
        // Runs on every path, so the spinner always stops and queued changes sync even after a
        // failed load.
        loadingState.value = false
        syncPendingChanges(repository, statusRepository)
    }
    // Refresh the inspection status too; keep the previous one if the request fails.
    statusState.value = runCatching { service.getInspection().body() }
        .getOrNull() ?: statusState.value
}
