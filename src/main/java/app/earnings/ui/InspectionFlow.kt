@file:JvmName("InspectionFlow")

package app.earnings.ui

import androidx.compose.runtime.MutableState
import com.dravanix.nemtdriver.data.models.Trip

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

/** The delegated getter of a flag state (the status icon shows green while it holds true). */
fun isRequired(flag: MutableState<*>): Boolean = flag.value == true

/** The delegated getter of the duty switch state. */
fun isOnDuty(onDuty: MutableState<Boolean>): Boolean = onDuty.value

/** Today's date (yyyy-MM-dd), the first part of the late-alert keys. */
fun flowPrefix(): String = java.time.LocalDate.now().toString()
