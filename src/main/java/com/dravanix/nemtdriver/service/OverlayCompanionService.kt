package com.dravanix.nemtdriver.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.dravanix.nemtdriver.data.api.NemtApiService
import app.auth.TokenManager
import app.earnings.ui.Veil
import app.theme.AppColors
import com.dravanix.nemtdriver.data.models.DelayReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.time.Instant

/**
 * The floating HUD: while on duty with the HUD opted in, a small "On duty" badge with two one-tap
 * alerts to dispatch, breakdown and delay, stays on top of other apps (it needs "Display over other
 * apps"; without it nothing shows).
 */
class OverlayCompanionService : Service() {
    private val api by lazy { NemtApiService.create(TokenManager.getInstance(this)) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var badge: View? = null

    override fun onBind(intent: Intent?) = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (badge == null && Settings.canDrawOverlays(this)) {
            badge = LinearLayout(this).apply {
                setBackgroundColor(AppColors.PRIMARY_ARGB)
                addView(label("On duty"))
                addView(label("Breakdown").apply { setOnClickListener { alert("Breakdown", DelayReport(reasonCode = "vehicle")) } })
                addView(label("Delay").apply { setOnClickListener { alert("Delay", DelayReport()) } })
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

    private fun label(text: String) = TextView(this).apply {
        this.text = text
        setTextColor(android.graphics.Color.WHITE)
        setPadding(24, 12, 24, 12)
    }

    /**
     * Sends dispatch [report] for the current trip (the earliest of today's not completed, no-show or
     * canceled) with the last location, and says in a toast how it went.
     */
    private fun alert(name: String, report: DelayReport) {
        scope.launch {
            val text = try {
                val trips = api.getTodayTrips()
                val trip = trips.body().orEmpty().filter { it.status !in listOf("completed", "no_show", "canceled") }
                    .minByOrNull { Veil.parseInstant(it.scheduledAt) ?: Instant.MAX }
                val at = DriverLocationService.lastLocation
                val response: Response<*>? = if (!trips.isSuccessful) trips else trip?.let {
                    api.reportDelay(it.id, report.copy(latitude = at?.latitude, longitude = at?.longitude, occurredAt = Instant.now().toString()))
                }
                when {
                    response == null -> "No current trip — nothing sent."
                    response.isSuccessful -> "$name alert sent to dispatch."
                    else -> "Couldn't send the alert (HTTP ${response.code()})."
                }
            } catch (e: Exception) {
                "Couldn't send the alert: ${e.message}"
            }
            withContext(Dispatchers.Main) { Toast.makeText(this@OverlayCompanionService, text, Toast.LENGTH_SHORT).show() }
        }
    }

    override fun onDestroy() {
        badge?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        badge = null
        scope.cancel()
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
