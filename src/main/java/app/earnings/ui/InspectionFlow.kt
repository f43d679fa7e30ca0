@file:JvmName("InspectionFlow")

package app.earnings.ui

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.ContextAction
import app.auth.TokenManager
import app.jalvano.JalvaNoRepository
import app.offline.OfflineQueue
import app.theme.AppColors
import bridge.Content
import bridge.ScopeWrapper
import bridge.StateWrapper
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.Trip
import com.dravanix.nemtdriver.data.models.UpdateManifest
import java.io.File
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
fun todayPrefix(): String = java.time.LocalDate.now().toString()

/** The local clock time ("2:05 PM") of a server time, or null when it is missing or malformed. */
fun formatTime(time: String?): String? =
    Veil.parseInstant(time)?.atZone(ZoneId.systemDefault())?.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))

/**
 * The card of one of today's trips (TripCardContent): rider, status badge, stops, call and navigate
 * buttons, and the step to the trip's next status, which goes to [onStatusChange].
 */
@Composable
fun TripCard(trip: Trip, onStatusChange: StatusChangeHandler, onNavigate: (String) -> Any?) {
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

fun isSharingEnabled(sharing: MutableState<Boolean>): Boolean = sharing.value

/** Whether the MAS companion (the accessibility service) is on. */
fun isMasCompanionActive(masActive: MutableState<Boolean>): Boolean = masActive.value

fun isHudOptedIn(hudEnabled: MutableState<Boolean>): Boolean = hudEnabled.value

/** The navigation voice picker: one row per voice the backend lists (with a preview), "Done" closes it. */
@Composable
fun voicePickerDialog(voice: String, onPick: VoiceSelectHandler, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val previewing = remember { StateWrapper(mutableStateOf<String?>(null)) }
    val api = remember { NemtApiService.create(TokenManager.getInstance(context)) }
    val repository = remember { JalvaNoRepository(context, api) }
    LaunchedEffect(Unit) {
        val voices = runCatching { api.getNavVoices().body()?.voices }.getOrNull() ?: return@LaunchedEffect
        voiceOptions.clear()
        voiceOptions.addAll(voices.map { P2.f_2(it.key, it.label) })
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { Content(ContentSlot(onDismiss as b3.a_2, 4)) },
        title = { Content(ComposableLambdaCache.navVoiceLambda) },
        text = { Content(NotesPanel(onPick, voice, previewing, ScopeWrapper(scope), repository)) },
    )
}

/** The MAS companion setup: its status card (with the accessibility settings) and the HUD opt-in card. */
@Composable
fun masSetupDialog(
    masActive: Boolean, overlayGranted: Boolean, hudEnabled: Boolean, onToggleHud: DriverActionLambda,
    onOpenAccessibility: ContextAction, onOpenOverlay: ContextAction, onDismiss: () -> Any?,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { Content(ContentSlot(onDismiss as b3.a_2, 3)) },
        title = { Content(ComposableLambdaCache.masCompanionLambda) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Card { Content(this, StatusCardContent(masActive, onOpenAccessibility, 0)) }
                Card { Content(this, HudOptInCardContent(hudEnabled, overlayGranted, onOpenOverlay, onToggleHud)) }
            }
        },
    )
}

/** The late dialog: why the driver is late (a reason and a note) goes to dispatch, or it is dismissed for today. */
@Composable
fun lateDialog(riderName: String, level: String, onSubmit: LateDialogSubmit, onDismiss: NavigationCallback) {
    val reason = remember { StateWrapper(mutableStateOf<String?>(null)) }
    val note = remember { StateWrapper(mutableStateOf("")) }
    val chosen = reason.value
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { Content(LateDialogConfirmButton(onSubmit, chosen != null && (chosen != "other" || (note.value as String).isNotBlank()), reason, note)) },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Content(this, ComposableLambdaCache.dismissButton) } },
        title = { Content(LateStatusText(riderName, level == "escalated")) },
        text = { Content(StopAlertContent(level == "escalated", reason, note)) },
    )
}

/** A newer version of the app: "Later" remembers the dismissal, "Get update" opens the download. */
@Composable
fun updateCard(manifest: UpdateManifest, onGet: ActionRunner, onLater: NavigationCallback) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.update),
    ) { Content(this, UpdateAvailableCard(manifest, onLater, onGet)) }
}

/** Today's vehicle inspection: a photo of each side, then pass or report issues. */
@Composable
fun inspectionPrompt(
    vehicleLabel: String, left: File?, right: File?, submitting: Boolean, onCapture: CaptureSideAction,
    onPass: InspectionAction, onFoundIssues: () -> Any?,
) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Inspect $vehicleLabel before your first run", color = AppColors.text)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                captureTile("Left side", left, Modifier.weight(1f), CaptureTileClick(onCapture, 0))
                captureTile("Right side", right, Modifier.weight(1f), CaptureTileClick(onCapture, 1))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                TextButton(onClick = { onFoundIssues() }, enabled = !submitting) { Content(this, ComposableLambdaCache.foundIssuesButton) }
                Button(
                    onClick = { onPass() },
                    enabled = left != null && right != null && !submitting,
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
                ) { Content(this, SendStatusButton(submitting)) }
            }
        }
    }
}

/** One side's photo, or a prompt to take it; a tap opens the camera. */
@Composable
fun captureTile(label: String, file: File?, modifier: Modifier, onCapture: () -> Any?) {
    val photo = remember(file) { file?.let { BitmapFactory.decodeFile(it.path) }?.asImageBitmap() }
    Box(
        modifier.height(96.dp).clip(RoundedCornerShape(10.dp)).background(AppColors.background).clickable { onCapture() },
        contentAlignment = Alignment.Center,
    ) {
        if (photo != null) {
            Image(photo, contentDescription = label, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth())
        } else {
            Text("$label\nTap to take photo", color = AppColors.muted)
        }
    }
}

/** "What's wrong with the vehicle?": the driver's note is logged as a failed inspection. */
@Composable
fun inspectionIssueDialog(onDismiss: () -> Any?, onSubmit: SubmitInspectionAction) {
    val notes = remember { StateWrapper(mutableStateOf("")) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { Content(EarningsScreenLambda(onSubmit, notes, 2)) },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Content(this, ComposableLambdaCache.cancelButton) } },
        title = { Content(ComposableLambdaCache.wrongVehicleLambda) },
        text = { Content(MasCompanionContent(notes, 8)) },
    )
}

/** The duty card at the foot of the home screen: sharing the location with dispatch, on or off. */
@Composable
fun dutyCard(sharing: Boolean, onToggle: DriverActionLambda) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Content(this, StatusCardContent(sharing, onToggle, 1))
    }
}
