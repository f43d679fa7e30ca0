package app.earnings.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.jalvano.GeoPoint
import app.jalvano.JalvaNoRepository
import app.jalvano.RouteResult
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.NavManeuver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Runs until stepIndex moves past the last maneuver, polling the position every 2 seconds.
 */
internal suspend fun navigationTrackerLoop(
    scope: CoroutineScope,
    destinationName: String,
    stepIndex: MutableIntState,
    maneuvers: MutableState<List<NavManeuver>>,
    statusText: MutableState<String>,
    subText: MutableState<String>,
    earlyCueGiven: MutableState<Boolean>,
    jalvaNo: JalvaNoRepository,
    voice: String,
    gpsOn: Boolean,
    destination: GeoPoint?,
    routeResult: MutableState<RouteResult?>,
    apiService: NemtApiService,
    rideId: Long,
    leg: String,
) {
    // Announce the upcoming maneuver once within EARLY_CUE_M, execute it within
    // TURN_TOLERANCE_M and move on to the next step.
    val TURN_TOLERANCE_M = 35.0
    val EARLY_CUE_M = 550.0   // ~1,800 ft — "get ready"
    // The list is re-read each pass, so maneuvers replaced by loadNavigation take effect
    // immediately.
    while (stepIndex.value < maneuvers.value.size) {
        val loc = lastKnownLatLng()
        val next = maneuvers.value.getOrNull(stepIndex.value)
        // Without a fix or maneuver coordinates the pass is skipped, but the loop still waits and
        // retries.
        if (loc != null && next?.lat != null && next.lon != null) {
            // Haversine distance (m) to the next maneuver.
            val lat1 = Math.toRadians(loc.latitude); val lat2 = Math.toRadians(next.lat)
            val dLat = Math.toRadians(next.lat - loc.latitude)
            val dLon = Math.toRadians(next.lon - loc.longitude)
            val a = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
            // The clamp keeps rounding error from pushing asin's argument above 1.
            val d = 6_371_000.0 * 2 * asin(min(1.0, sqrt(a)))
            statusText.value = next.text
            subText.value = when {
                // Nearest 100 ft, where 100 m gives 3.33, which rounds to 3, giving "300 ft".
                d < 160 -> "${(d / 30).roundToInt() * 100} ft"
                // Tenths of a mile, where 800 m gives 4.97, which rounds to 5, giving "0.5 mi".
                d < 1609 -> "${(d / 160.9).roundToInt() / 10.0} mi"
                else -> "${(d / 1609.34 * 10).roundToInt() / 10.0} mi"
            }
            // An arrival maneuver only advances once within ~40 m of it.
            val isArrival = next.maneuverKey.contains("arrive")
            if (!isArrival) {
                // earlyCueGiven is a per-step flag, so the early cue plays once per
                // maneuver.
                if (!earlyCueGiven.value && d <= EARLY_CUE_M) {
                    scope.launch { announceUpcoming(jalvaNo, voice, d, next) }
                    earlyCueGiven.value = true
                }
                if (d <= TURN_TOLERANCE_M) {
                    scope.launch { announceManeuver(jalvaNo, voice, next) }
                    stepIndex.value += 1
                    // Clearing the flag lets the next step get its own early cue.
                    earlyCueGiven.value = false
                }
            } else if (d <= 40) {
                // Arrived: play the arrival phrase and advance past the last step.
                scope.launch { reportManeuver(jalvaNo, voice, next) }
                statusText.value = "Arrived — $destinationName"
                subText.value = ""
                // On the final step this ends the loop.
                stepIndex.value += 1
            }
            // More than 3 km from the next maneuver, and farther than the step to it is long (give or
            // take the turn tolerance), counts as off the route: recalculate.
            if (!isArrival && d > maxOf(3000.0, next.distanceM + TURN_TOLERANCE_M)) {
                scope.launch { reportRecalculating(jalvaNo, voice) }
                // The new route's first maneuver may be cued again.
                earlyCueGiven.value = false
                loadNavigation(
                    gpsOn, destination, jalvaNo, voice, statusText,
                    subText, routeResult, apiService, rideId, leg,
                    maneuvers, stepIndex,
                )
            }
        }
        kotlinx.coroutines.delay(2_000)
    }
}
