package app.earnings.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.jalvano.GeoPoint
import app.jalvano.JalvaNoRepository
import app.jalvano.RouteResult
import com.dravanix.nemtdriver.data.models.NavManeuver
import com.dravanix.nemtdriver.data.api.NemtApiService
import kotlinx.coroutines.delay

/**
 * Refreshes guidance once, then every 3 s while a location is available,
 * until [routeResult] holds a value.
 */
internal suspend fun NavPollLoop(
    gpsOn: Boolean,
    destination: GeoPoint?,
    jalvaNo: JalvaNoRepository,
    voice: String,
    statusText: MutableState<String>,
    subText: MutableState<String>,
    routeResult: MutableState<RouteResult?>,
    apiService: NemtApiService,
    rideId: Long,
    leg: String,
    maneuvers: MutableState<List<NavManeuver>>,
    stepIndex: MutableIntState
) {
    // The first refresh runs at once, even before a location is known.
    loadNavigation(
        gpsOn, destination, jalvaNo, voice, statusText, subText, routeResult, apiService, rideId,
        leg, maneuvers, stepIndex,
    )
    // Polling stops only once routeResult is non-null; otherwise it runs until the calling coroutine is
    // cancelled.
    while (routeResult.value == null) {
        // The wait is a fixed 3000 ms.
        delay(3000L)
        // Ticks without a location skip the refresh but keep the loop going.
        if (lastKnownLatLng() != null) {
            loadNavigation(
                gpsOn, destination, jalvaNo, voice, statusText, subText, routeResult, apiService,
                rideId, leg, maneuvers, stepIndex,
            )
        }
    }
}
