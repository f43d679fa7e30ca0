// Stand-in for the obfuscated material3 AndroidAlertDialog_androidKt: a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) with its $default mask.
package J

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import bridge.Content
import bridge.Vals
import bridge.Wrap

object o_2 {
    @JvmStatic
    fun a(
        onDismissRequest: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
        properties: R0.p_2?, c: Composer, changed: Int, changed1: Int, default: Int,
    ) = Wrap.call<Unit>(c) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = { Content(confirmButton) },
            modifier = Wrap.mod(modifier),
            dismissButton = dismissButton?.let { { Content(it) } },
            icon = icon?.let { { Content(it) } },
            title = title?.let { { Content(it) } },
            text = text?.let { { Content(it) } },
            shape = if (Vals.isDefault(default, 7)) AlertDialogDefaults.shape else shape!!,
            containerColor = Vals.color(containerColor, default, 8, AlertDialogDefaults.containerColor),
            iconContentColor = Vals.color(iconContentColor, default, 9, AlertDialogDefaults.iconContentColor),
            titleContentColor = Vals.color(titleContentColor, default, 10, AlertDialogDefaults.titleContentColor),
            textContentColor = Vals.color(textContentColor, default, 11, AlertDialogDefaults.textContentColor),
            tonalElevation = Vals.dp(tonalElevation, default, 12, AlertDialogDefaults.TonalElevation),
            properties = if (Vals.isDefault(default, 13)) DialogProperties() else properties!!.value as DialogProperties,
        )
    }
}
