package app.auth

import android.content.Context
import app.permissions.PermissionSettings

/**
 * Opens a system settings screen from the MAS setup and HUD dialog: kind 1 the accessibility
 * settings (the MAS companion service), kind 2 "display over other apps" (the floating HUD).
 */
class ContextAction(private val context: Context, private val kind: Int) : b3.a_2 {
    override fun b(): Any {
        if (kind == 1) {
            PermissionSettings.openAccessibilitySettings(context)
        } else {
            PermissionSettings.openOverlaySettings(context)
        }
        return Unit
    }
}
