package app.earnings.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.jalvano.GeoPoint
import app.jalvano.JalvaNoRepository
import com.dravanix.nemtdriver.data.api.NemtApiService
import kotlinx.coroutines.delay

/**
 * Refreshes guidance once, then every 3 s while a location is available,
 * until [stateC] holds a value.
 */
private suspend fun NavPollLoop(
    isActive: Boolean,
    navState: GeoPoint,
    routeRepository: JalvaNoRepository,
    tripId: String,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    service: NemtApiService,
    intervalMillis: Long,
    key: String,
    statusState: MutableState<Any?>,
    repository: MutableIntState
) {
    // The first refresh runs at once, even before a location is known.
    refreshNavigation(
        isActive = isActive,
        navState = navState,
        routeRepository = routeRepository,
        tripId = tripId,
        stateA = stateA,
        stateB = stateB,
        stateC = stateC,
        service = service,
        intervalMillis = intervalMillis,
        key = key,
        statusState = statusState,
        repository = repository
    )
    // Polling stops only once stateC is non-null; otherwise it runs until the calling coroutine is
    // cancelled.
    while (stateC.value == null) {
        // The wait is a fixed 3000 ms; intervalMillis is only passed through to refreshNavigation.
        delay(3000L)
        // Ticks without a location skip the refresh but keep the loop going.
        if (currentLocation() != null) {
            refreshNavigation(
                isActive = isActive,
                navState = navState,
                routeRepository = routeRepository,
                tripId = tripId,
                stateA = stateA,
                stateB = stateB,
                stateC = stateC,
                service = service,
                intervalMillis = intervalMillis,
                key = key,
                statusState = statusState,
                repository = repository
            )
        }
    }
}
