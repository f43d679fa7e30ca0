@file:JvmName("InspectionFlow")

package app.earnings.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.offline.OfflineQueue
import app.theme.AppColors
import bridge.Content
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.Trip
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The delay reasons under the name the reason rows read. */
@JvmField
val reasons: List<DelayReason> = delayReasons

/** Static lists of this file the callers read only to load the class. */
@JvmField
val ITEMS: List<Any> = emptyList()

@JvmField
val __fields: List<Any> = emptyList()

@JvmField
val options: List<Any> = emptyList()

/**
 * Opens navigation to [leg] ("pickup" or "dropoff") of [trip]: with both coordinates of that stop
 * the trip and leg become the navigation target, otherwise (trip, leg) goes to [unlocatable],
 * whose dialog offers the address in a maps app.
 */
fun selectTripLeg(navTrip: MutableState<Any?>, navLeg: MutableState<Any?>, unlocatable: MutableState<Any?>, trip: Trip, leg: String) {
    val pickup = leg == "pickup"
    val lat = if (pickup) trip.pickupLat else trip.dropoffLat
    val lon = if (pickup) trip.pickupLon else trip.dropoffLon
    if (lat != null && lon != null) {
        navLeg.value = leg
        navTrip.value = trip
    } else {
        unlocatable.value = P2.f_2(trip, leg)
    }
}

/** The delegated getter of the HUD opt-in state. */
fun isRequired(hudEnabled: MutableState<*>): Boolean = hudEnabled.value == true

/** The delegated getter of the duty switch state. */
fun isOnDuty(onDuty: MutableState<Boolean>): Boolean = onDuty.value

/** Today's date (yyyy-MM-dd), the first part of the late-alert keys. */
fun flowPrefix(): String = java.time.LocalDate.now().toString()

/** The local clock time ("2:05 PM") of a server time, or null when it is missing or malformed. */
fun formatTime(time: String?): String? =
    Veil.parseInstant(time)?.atZone(ZoneId.systemDefault())?.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))

/**
 * The card of one of today's trips (TripCardContent): rider, status badge, stops, call and navigate
 * buttons, and the step to the trip's next status, which goes to [onStatusChange].
 */
@Composable
fun InspectionDialog(trip: Trip, onStatusChange: StatusChangeHandler, onNavigate: (String) -> Any?) {
    val next = nextStatus(trip.status)
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppColors.card),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Content(this, TripCardContent(
            trip, next?.let { kotlinstd.Pair(it.first, it.second) }, statusColor(trip.status).value.toLong(),
            onNavigate as functions.Function1, LocalContext.current, onStatusChange,
        ))
    }
}

/** The status a trip moves to next and the button that moves it, or null once the trip is over. */
private fun nextStatus(status: String): Pair<String, String>? = when (status) {
    "scheduled", "assigned" -> "enroute" to "Start: en route to pickup"
    "enroute" -> "arrived" to "Arrived at pickup"
    "arrived" -> "onboard" to "Rider on board"
    "onboard" -> "completed" to "Complete trip"
    else -> null
}

private fun statusColor(status: String): Color = when (status) {
    "scheduled", "assigned" -> AppColors.primary
    "enroute", "arrived" -> AppColors.warning
    "onboard" -> AppColors.accent
    "completed" -> AppColors.success
    else -> AppColors.neutral
}

/**
 * One pass of the offline queue (trip changes, locations, inspections): [isSyncing] while it runs,
 * then whether everything went out, the time it finished and what is still waiting; a failure
 * shows its message in [syncError].
 */
fun runSync(
    scope: CoroutineScope, isSyncing: MutableState<Boolean>, syncError: MutableState<String?>, api: NemtApiService, context: Context,
    lastSync: MutableState<Long?>, queue: OfflineQueue, pendingCount: MutableIntState, syncSuccess: MutableState<Boolean?>,
) {
    isSyncing.value = true
    syncError.value = null
    scope.launch {
        try {
            syncSuccess.value = queue.syncAll(api)
            lastSync.value = System.currentTimeMillis()
        } catch (e: Exception) {
            syncError.value = e.message ?: "Sync failed"
        } finally {
            syncPendingChanges(queue, pendingCount)
            isSyncing.value = false
        }
    }
}
