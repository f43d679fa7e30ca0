package app.earnings.ui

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.ContextAction
import app.auth.TokenManager
import app.jalvano.JalvaNoRepository
import app.theme.AppColors
import bridge.Content
import bridge.ScopeWrapper
import bridge.StateWrapper
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.UpdateManifest
import java.io.File

// The home screen's pieces that DriverHomeScreen calls on InspectionFlow: its delegate reads and its
// dialogs, cards and tiles. They belong in InspectionFlow.kt (its @JvmField lists rule out a
// multifile facade) and move there once the content classes they draw compile.

fun isSharingEnabled(sharing: MutableState<Boolean>): Boolean = sharing.value

/** Whether the MAS companion (the accessibility service) is on. */
fun isSyncPaused(masActive: MutableState<Boolean>): Boolean = masActive.value

fun isRiderPanelShown(hudEnabled: MutableState<Boolean>): Boolean = hudEnabled.value

/** The navigation voice picker: one row per voice (with a preview), "Done" closes it. */
@Composable
fun noticeBanner(voice: String, onPick: VoiceSelectHandler, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val previewing = remember { StateWrapper(mutableStateOf<String?>(null)) }
    val repository = remember { JalvaNoRepository(context, NemtApiService.Companion.create(TokenManager.getInstance(context))) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { Content(ContentSlot(onDismiss as b3.a_2, 4)) },
        title = { Content(ComposableLambdaCache.composableLambda24) },
        text = { Content(NotesPanel(onPick, voice, previewing, ScopeWrapper(scope), repository)) },
    )
}

/** The MAS companion setup: its status card (with the accessibility settings) and the HUD opt-in card. */
@Composable
fun showRiderPanel(
    masActive: Boolean, overlayGranted: Boolean, hudEnabled: Boolean, onToggleHud: DriverActionLambda,
    onOpenAccessibility: ContextAction, onOpenOverlay: ContextAction, onDismiss: () -> Any?,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { Content(ContentSlot(onDismiss as b3.a_2, 3)) },
        title = { Content(ComposableLambdaCache.composableLambda26) },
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
fun riderCard(riderName: String, level: String, onSubmit: LateDialogSubmit, onDismiss: NavigationCallback) {
    val reason = remember { StateWrapper(mutableStateOf<String?>(null)) }
    val note = remember { StateWrapper(mutableStateOf("")) }
    val chosen = reason.value
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { Content(ActionButtonContent2(onSubmit, chosen != null && (chosen != "other" || (note.value as String).isNotBlank()), reason, note)) },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Content(this, ComposableLambdaCache.composableLambda17) } },
        title = { Content(LateStatusText(riderName, level == "escalated")) },
        text = { Content(StopAlertContent(level == "escalated", reason, note)) },
    )
}

/** A newer version of the app: "Later" remembers the dismissal, "Get update" opens the download. */
@Composable
fun manifestPrompt(manifest: UpdateManifest, onGet: ActionRunner, onLater: NavigationCallback) {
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
                captureTile("Left side", left, Modifier.weight(1f), CaptureSideAction2(onCapture, 0))
                captureTile("Right side", right, Modifier.weight(1f), CaptureSideAction2(onCapture, 1))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                TextButton(onClick = { onFoundIssues() }, enabled = !submitting) { Content(this, ComposableLambdaCache.composableLambda15) }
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
fun signatureDialog(onDismiss: () -> Any?, onSubmit: SubmitInspectionAction) {
    val notes = remember { StateWrapper(mutableStateOf("")) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { Content(EarningsScreenLambda(onSubmit, notes, 2)) },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Content(this, ComposableLambdaCache.composableLambda20) } },
        title = { Content(ComposableLambdaCache.composableLambda21) },
        text = { Content(MasCompanionContent(notes, 8)) },
    )
}

/** The duty card at the foot of the home screen: sharing the location with dispatch, on or off. */
@Composable
fun offlineBanner(sharing: Boolean, onToggle: DriverActionLambda) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        Content(this, StatusCardContent(sharing, onToggle, 1))
    }
}
