package app.auth

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.permissions.PermissionSettings

/**
 * The MAS companion setup's settings buttons: kind 1 opens the accessibility settings (where the
 * companion service is turned on), kind 2 the "Display over other apps" permission for the HUD.
 */
class ContextAction(private val context: Context, private val kind: Int) : b3.a_2 {
    override fun b(): Any {
        if (kind == 1) {
            context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            PermissionSettings.openOverlaySettings(context)
        }
        return Unit
    }
}
