/*
 * Posts one location payload and reports the outcome. On success a notification with the current
 * time is shown under id 9001. An HTTP error is logged. An IOException leads to saveOffline, which
 * may store the point, enqueues a SyncWorker and shows a no-signal message under the same id. Any
 * other exception is only logged.
 */
package app.driver.jobs

import android.app.NotificationManager
import android.util.Log
import com.dravanix.nemtdriver.data.local.PendingLocation
import com.dravanix.nemtdriver.data.models.LocationPayload
import com.dravanix.nemtdriver.data.sync.SyncWorker
import com.dravanix.nemtdriver.service.DriverLocationService
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PostLocationJob(
    private val service: DriverLocationService,
    private val payload: LocationPayload,
) {
    suspend fun run() {
        try {
            val api = service.apiService
            val response = api.reportLocation(payload)
            if (response.isSuccessful) {
                // Produces a clock time such as "2:05 PM".
                val ts = SimpleDateFormat("h:mm a", Locale.US).format(Date())
                // Using the same id 9001 as saveOffline replaces the earlier notification instead
                // of adding a second one.
                service.getSystemService(NotificationManager::class.java)
                    ?.notify(9001, service.buildNotification("Location shared $ts"))
            } else {
                Log.w("DriverLocationService", "Location post failed: HTTP ${response.code()}")
            }
        } catch (e: IOException) {
            saveOffline()
        } catch (e: Exception) {
            Log.e("DriverLocationService", "Failed to post location: ${e.message}")
        }
    }

    // Network failure: queue the point locally, schedule a sync and tell the driver.
    private suspend fun saveOffline() {
        val queue = service.offlineQueue
        val recordedAt = payload.recordedAt

        // A point without recordedAt is not stored, but the sync is still scheduled and the driver
        // is still notified.
        if (recordedAt != null) {
            queue.locationDao.insert(
                PendingLocation(
                    latitude = payload.latitude,
                    longitude = payload.longitude,
                    accuracyM = payload.accuracyM,
                    speedMps = payload.speedMps,
                    headingDeg = payload.headingDeg,
                    recordedAt = recordedAt,
                ),
            )
        }
        SyncWorker.enqueue(service)
        service.getSystemService(NotificationManager::class.java)
            ?.notify(9001, service.buildNotification("No signal — saving your route"))
    }
}
