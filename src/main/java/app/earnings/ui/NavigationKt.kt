/*
 * Builds the turn-by-turn screen: a full-screen map view with a status panel on top and an action
 * bar below, all driven by Compose state shared with several coroutines. The route, maneuver and
 * text states are created here and handed to NavPollLoop and navigationTrackerLoop, so their
 * writes recompose the screen. The route is drawn once both it and the map view exist.
 * loadNavigation reads the last location, fetches the route off the main thread, loads this leg's
 * maneuvers, prefetches their voice clips and plays the start cue.
 */
@file:JvmName("NavigationKt")

package app.earnings.ui

import android.content.Context
import android.location.Location
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.location.LocationHelper
import app.map.RouteLocation
import app.jalvano.GeoPoint
import app.jalvano.JalvaNoRepository
import app.jalvano.RouteRequest
import app.jalvano.RouteResult
import app.theme.AppColors
import bridge.Content
import bridge.StateWrapper
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.NavManeuver
import com.dravanix.nemtdriver.service.DriverLocationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/** Distance thresholds paired with the cue key spoken at each. */
val distanceThresholds = listOf(
    30.0 to "dist_now",
    90.0 to "dist_200ft",
    215.0 to "dist_500ft",
    550.0 to "dist_quarter",
    1_100.0 to "dist_half",
    2_000.0 to "dist_1mile",
    10_000_000.0 to "dist_2mile",
)

/**
 * Turn-by-turn navigation screen.
 */
@Composable
fun NavigationScreen(
    rideId: Long,
    leg: String,
    riderName: String,
    address: String,
    destination: GeoPoint?,
    voice: String,
    apiService: NemtApiService,
    onClose: () -> Unit,
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // The repository is created once and reused across recompositions.
    val jalvaNo = remember { JalvaNoRepository(ctx, apiService) }
    // gpsOn is read again on every recomposition rather than remembered.
    val gpsOn = LocationHelper.isGpsOn(ctx)

    // These states are passed by reference into the loops below, so writes made there recompose
    // this screen.
    val routeResult = remember { mutableStateOf<RouteResult?>(null) }
    val maneuvers = remember { mutableStateOf<List<NavManeuver>>(emptyList()) }
    val stepIndex = remember { mutableIntStateOf(0) }
    val statusText = remember { mutableStateOf("Starting navigation…") }
    val subText = remember { mutableStateOf("") }

    // Set by the map factory once the view exists; null until then.
    val mapState = remember { mutableStateOf<RouteLocation?>(null) }

    // Fetch route + maneuvers.
    LaunchedEffect(destination, voice) {
        // Restarts, cancelling the previous run, whenever destination or voice changes.
        NavPollLoop(
            gpsOn, destination, jalvaNo, voice, statusText, subText, routeResult,
            apiService, rideId, leg, maneuvers, stepIndex,
        )
    }

    // Draw the route once both the map and the route are available.
    LaunchedEffect(routeResult.value, mapState.value) {
        // Returns while the route is null and skips drawing while the map is null; because the
        // effect reruns when either key changes, the route is drawn once both exist.
        val route = routeResult.value ?: return@LaunchedEffect
        mapState.value?.showRoute(route)
    }

    // Remembered here rather than inside the loop, so it survives each restart of the tracker.
    val earlyCueGiven = remember { mutableStateOf(false) }

    // Turn-by-turn guidance; it restarts whenever the maneuver list is replaced.
    LaunchedEffect(maneuvers.value) {
        // Keyed on the list instance, so each newly assigned list cancels the old tracker and
        // starts a new one.
        navigationTrackerLoop(
            scope, riderName, stepIndex, maneuvers, statusText, subText, earlyCueGiven, jalvaNo,
            voice, gpsOn, destination, routeResult, apiService, rideId, leg,
        )
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Rebuilt only when one of its keys changes; the factory publishes the created view to
        // mapState, which triggers the route-drawing effect.
        val mapFactory = remember(riderName, destination, address, gpsOn) {
            { context: Context ->
                RouteLocation.create(context, destination, riderName, address, gpsOn)
                    .also { mapState.value = it }
            }
        }
        // update is empty, so later changes reach the map only through mapState.
        AndroidView(
            factory = mapFactory,
            modifier = Modifier.fillMaxSize(),
            update = { },
        )

        Surface(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .padding(12.dp),
            shape = RoundedCornerShape(14.dp),
            color = AppColors.surface,
            shadowElevation = 6.dp,
        ) {
            // The panel reads status, sub text and route through StateWrapper, and its close
            // action calls onClose.
            Content(NotesPanel(b3.a_2 { onClose() }, StateWrapper(statusText), StateWrapper(subText), StateWrapper(routeResult), address))
        }

        // Bottom bar
        Surface(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            shape = RoundedCornerShape(24.dp),
            color = AppColors.surface,
            shadowElevation = 4.dp,
        ) {
            // Receives the destination, address and context for the bottom bar.
            Content(ExpenseItemComposable(destination, address, ctx))
        }
    }
}

/** Last GPS fix we have. */
fun lastKnownLatLng(): GeoPoint? {
    // Reads the service's static last location; null when no location has been received yet.
    return DriverLocationService.lastLocation?.let {
        GeoPoint(it.latitude, it.longitude)
    }
}

/**
 * Resolves the route and this leg's maneuvers, prefetches the voice clips and plays the start cue.
 */
suspend fun loadNavigation(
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
    stepIndex: MutableIntState,
) {
    val start = lastKnownLatLng()
    // With no location no route is requested; the message tells whether permission or only a
    // location is missing, and the function returns before the start cue.
    if (start == null) {
        statusText.value = if (!gpsOn) "Location permission is off — can't guide you"
            else "Waiting for GPS…"
        subText.value = if (!gpsOn) "" else "Turn on duty if this doesn't clear"
        return
    }
    // The route fetch runs on the IO dispatcher and may yield null, which leaves the map undrawn.
    routeResult.value = withContext(Dispatchers.IO) {
        RouteRequest.fetch(start, destination)
    }

    // Any exception from the nav request or prefetch is swallowed, and a failed or empty response
    // leaves the previous maneuvers in place.
    runCatching {
        val resp = apiService.getTripNav(rideId, start.latitude, start.longitude, leg, voice)
        if (resp.isSuccessful) {
            val body = resp.body()
            if (body != null) {
                maneuvers.value = body.maneuvers
                // Guidance starts over at the first maneuver of the new list.
                stepIndex.intValue = 0
                // Say ids are gathered in order across maneuvers with duplicates kept, so
                // maneuvers saying [turn_left, dist_500ft] and [arrive] give three ids.
                val ids = mutableListOf<String>()
                for (m in body.maneuvers) {
                    ids.addAll(m.say)
                }
                jalvaNo.prefetchClips(voice, ids)
                // The start and recalculating clips are prefetched as well, since they are not
                // part of any maneuver's list.
                jalvaNo.prefetchClips(voice, listOf("start", "recalculating"))
            }
        }
    }
    // Plays even when the nav request failed, as long as a location was found.
    jalvaNo.downloadAndPlay(voice, listOf("start"))
}
