package app.earnings.ui

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.TokenManager
import automation.AutomatorStatus
import com.dravanix.nemtdriver.service.LockAdminReceiver
import com.dravanix.nemtdriver.service.MasAccessibilityAutomator

/**
 * Each time the app comes back to the front, re-reads what the driver may have changed elsewhere
 * (system settings, the device admin, another screen): lock on charge (chosen and the admin
 * granted), the MAS companion service and its status, the overlay permission, the HUD choice and
 * the duty flag.
 */
class PermissionResumeObserver(
    private val context: Context,
    private val tokenManager: TokenManager,
    private val lockOnCharge: MutableState<Any?>,
    private val isAccessibilityActive: MutableState<Any?>,
    private val isOverlayActive: MutableState<Any?>,
    private val isHudEnabled: MutableState<Any?>,
    private val masStatus: MutableState<Any?>,
    private val isTrackingOnDuty: MutableState<Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        lockOnCharge.value = context.getSharedPreferences("lock_on_charge", Context.MODE_PRIVATE).getBoolean("enabled", false) &&
            dpm.isAdminActive(ComponentName(context, LockAdminReceiver::class.java))
        isAccessibilityActive.value = MasAccessibilityAutomator.ENTRIES.isNotEmpty()
        masStatus.value = AutomatorStatus.describe()
        isOverlayActive.value = Settings.canDrawOverlays(context)
        isHudEnabled.value = tokenManager.isHudEnabled()
        isTrackingOnDuty.value = tokenManager.prefs.getBoolean("tracking_on_duty", false)
    }
}
