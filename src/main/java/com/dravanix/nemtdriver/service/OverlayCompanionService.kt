package com.dravanix.nemtdriver.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.theme.AppColors

/**
 * The floating HUD: while on duty with the HUD opted in, a small "On duty" badge stays on top of
 * other apps (it needs "Display over other apps"; without it nothing shows).
 */
class OverlayCompanionService : Service() {
    private var badge: View? = null

    override fun onBind(intent: Intent?) = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (badge == null && Settings.canDrawOverlays(this)) {
            badge = TextView(this).apply {
                text = "On duty"
                setTextColor(android.graphics.Color.WHITE)
                setBackgroundColor(AppColors.PRIMARY_ARGB)
                setPadding(24, 12, 24, 12)
            }
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT,
            ).apply { gravity = Gravity.TOP or Gravity.END }
            (getSystemService(WINDOW_SERVICE) as WindowManager).addView(badge, params)
        }
        return START_STICKY
    }

    override fun onDestroy() {
        badge?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        badge = null
        super.onDestroy()
    }

    companion object {
        const val NOTIFICATION_ID = 9002

        /** The same constant under the name other callers use. */
        const val initMarker = NOTIFICATION_ID

        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, OverlayCompanionService::class.java))
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, OverlayCompanionService::class.java))
        }
    }
}
