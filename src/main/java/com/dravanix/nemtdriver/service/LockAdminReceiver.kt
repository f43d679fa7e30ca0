package com.dravanix.nemtdriver.service

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/**
 * The device admin behind "lock on charge": with the option on (prefs "lock_on_charge") and the
 * admin granted, the screen locks when a charger is plugged in, so rider details are not left on
 * screen at the dock. The plug-in reaches it while on duty (DriverLocationService registers it).
 */
class LockAdminReceiver : DeviceAdminReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_POWER_CONNECTED) {
            val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            val enabled = context.getSharedPreferences("lock_on_charge", Context.MODE_PRIVATE).getBoolean("enabled", false)
            if (enabled && dpm.isAdminActive(ComponentName(context, LockAdminReceiver::class.java))) dpm.lockNow()
        } else {
            super.onReceive(context, intent)
        }
    }
}
