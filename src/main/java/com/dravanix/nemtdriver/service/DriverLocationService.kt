package com.dravanix.nemtdriver.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.dravanix.nemtdriver.data.api.NemtApiService
import app.auth.TokenManager
import app.driver.jobs.NoticePollLoop
import app.driver.jobs.PostLocationJob
import app.jalvano.NoticePoller
import app.offline.OfflineQueue
import com.dravanix.nemtdriver.data.models.LocationPayload
import dispatch.NoticeDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * On-duty tracking: a foreground service that posts each GPS fix (queued offline when there is no
 * signal) and polls dispatch notices every 30 seconds; while it runs, a charger plugged in locks the
 * phone when lock on charge is on. The intent action ACTION_STOP_TRACKING stops it.
 */
class DriverLocationService : Service(), LocationListener {

    val apiService by lazy { NemtApiService.create(TokenManager.getInstance(this)) }
    val offlineQueue by lazy { OfflineQueue(this) }
    val dispatchNotices: suspend () -> Unit = {
        NoticePoller(NoticeDispatcher(this, apiService, TokenManager.getInstance(this).prefs)).poll()
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var tracking = false
    private val lockOnCharge = LockAdminReceiver()

    override fun onBind(intent: Intent?) = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "ACTION_STOP_TRACKING") {
            stopSelf()
            return START_NOT_STICKY
        }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            NotificationChannel(CHANNEL, "Location sharing", NotificationManager.IMPORTANCE_LOW),
        )
        startForeground(9001, buildNotification("Sharing your location"))
        if (!tracking) {
            tracking = true
            (getSystemService(LOCATION_SERVICE) as LocationManager)
                .requestLocationUpdates(LocationManager.GPS_PROVIDER, 10_000L, 10f, this, Looper.getMainLooper())
            scope.launch { NoticePollLoop(this@DriverLocationService).run(this) }
            // A charger's plug-in reaches only receivers registered at run time.
            registerReceiver(lockOnCharge, IntentFilter(Intent.ACTION_POWER_CONNECTED))
        }
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
        val payload = LocationPayload(
            location.latitude,
            location.longitude,
            location.accuracy.takeIf { location.hasAccuracy() },
            location.speed.takeIf { location.hasSpeed() },
            location.bearing.takeIf { location.hasBearing() },
            Instant.ofEpochMilli(location.time).toString(),
        )
        scope.launch { PostLocationJob(this@DriverLocationService, payload).run() }
    }

    fun buildNotification(text: String): Notification =
        NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("On duty")
            .setContentText(text)
            .setOngoing(true)
            .build()

    override fun onDestroy() {
        if (tracking) {
            (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(this)
            unregisterReceiver(lockOnCharge)
        }
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL = "nemt_tracking"

        /** The latest fix, or null before the first one. */
        @JvmField
        @Volatile
        var lastLocation: Location? = null
    }
}
