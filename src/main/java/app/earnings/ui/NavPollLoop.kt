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
 * until [stateC] holds a value.
 */
internal suspend fun NavPollLoop(
    isActive: Boolean,
    navState: GeoPoint?,
    routeRepository: JalvaNoRepository,
    tripId: String,
    stateA: MutableState<String>,
    stateB: MutableState<String>,
    stateC: MutableState<RouteResult?>,
    service: NemtApiService,
    intervalMillis: Long,
    key: String,
    statusState: MutableState<List<NavManeuver>>,
    repository: MutableIntState
) {
    // The first refresh runs at once, even before a location is known.
    loadNavigation(
        isActive, navState, routeRepository, tripId, stateA, stateB, stateC, service, intervalMillis,
        key, statusState, repository,
    )
    // Polling stops only once stateC is non-null; otherwise it runs until the calling coroutine is
    // cancelled.
    while (stateC.value == null) {
        // The wait is a fixed 3000 ms; intervalMillis is only passed through to loadNavigation.
        delay(3000L)
        // Ticks without a location skip the refresh but keep the loop going.
        if (lastKnownLatLng() != null) {
            loadNavigation(
                isActive, navState, routeRepository, tripId, stateA, stateB, stateC, service,
                intervalMillis, key, statusState, repository,
            )
        }
    }
}
