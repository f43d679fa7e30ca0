@file:JvmName("HudSettings")

package app.earnings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.ContextAction
import bridge.Content

/**
 * The MAS companion setup and HUD dialog (the main screen's InspectionFlow.showRiderPanel):
 * whether the companion (the accessibility service) is [masActive], with the way to its settings
 * while it is not, then the HUD opt-in card (switch and overlay permission). Done or a tap
 * outside calls [onDismiss].
 */
@Composable
fun hudSettingsDialog(
    masActive: Boolean,
    overlayGranted: Boolean,
    hudEnabled: Boolean,
    onToggleHud: DriverActionLambda,
    onOpenAccessibility: ContextAction,
    onOpenOverlay: ContextAction,
    onDismiss: b3.a_2,
) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Content(this, ComposableLambdaCache.plainTextButtonLabel) } },
        title = { Content(ComposableLambdaCache.composableLambda26) },
        text = {
            Column {
                Text(if (masActive) "MAS companion is on" else "MAS companion is off", fontSize = 14.sp)
                Text("Turn it on so dispatch sees your MAS pickups and drop-offs", fontSize = 12.sp)
                if (!masActive) {
                    Button(onClick = { onOpenAccessibility.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Content(this, ComposableLambdaCache.accessibilityButtonContent)
                    }
                }
                Spacer(Modifier.height(12.dp))
                Card { Content(this, HudOptInCardContent(hudEnabled, overlayGranted, onOpenOverlay, onToggleHud)) }
            }
        },
    )
}
