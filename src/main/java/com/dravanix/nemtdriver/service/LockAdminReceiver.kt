package com.dravanix.nemtdriver.service

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent

/**
 * Device admin of the "lock on charge" option (force-lock policy): while the option is on
 * (preferences "lock_on_charge", "enabled"), a charger connecting locks the screen.
 */
class LockAdminReceiver : DeviceAdminReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_POWER_CONNECTED) {
            if (context.getSharedPreferences("lock_on_charge", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
                (context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).lockNow()
            }
        } else {
            super.onReceive(context, intent)
        }
    }
}
