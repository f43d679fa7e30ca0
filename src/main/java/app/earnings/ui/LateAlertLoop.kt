/*
 * Polls the trip list every 30 seconds, without end, and flags trips still assigned or scheduled
 * whose scheduled time is at least 5 minutes past (notice) or 10 minutes past (escalated). A stage
 * is skipped once its preference flag for that day, trip and stage is set. If the driver is
 * moving, a delay report is launched in the background and the stage is logged. Otherwise, the
 * trip and stage go into the dialog states, but only when no dialog trip is already set. The loop
 * stops only when its coroutine is cancelled, at the delay.
 */
package app.earnings.ui

import android.content.Context
import app.alerts.LateAlertLog
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.Trip
import com.dravanix.nemtdriver.service.DriverLocationService
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LateAlertLoop(private val context: Context, private val trips: MutableState<List<Trip>>, private val scope: CoroutineScope, private val api: NemtApiService, private val lateDialogTrip: MutableState<Trip?>, private val lateDialogLevel: MutableState<String?>) {
    suspend fun execute() {
        while (true) {
            val day = todayPrefix()
            val now = System.currentTimeMillis()
            for (trip in trips.value) {
                if (trip.status == "assigned" || trip.status == "scheduled") {
                    val scheduled = Veil.parseInstant(trip.scheduledAt)
                    if (scheduled != null) {
                        // Long division drops the fraction: 7.5 minutes past gives 7, which is the
                        // notice stage, and a trip not yet due gives a negative value and no
                        // stage.
                        val minutesLate = (now - scheduled.toEpochMilli()) / 60_000
                        val stage = when {
                            minutesLate >= 10 -> "escalated"
                            minutesLate >= 5 -> "notice"
                            else -> null
                        }
                        if (stage != null) {
                            // Each stage is alerted at most once per trip and day.
                            if (!context.getSharedPreferences("nemt_late_alerts", Context.MODE_PRIVATE).getBoolean("${day}_${trip.id}_$stage", false)) {
                                val location = DriverLocationService.lastLocation
                                // Moving means a location no older than 45 seconds that reports a
                                // speed of at least 2.2, with Android speed in metres per second.
                                val moving = location != null && System.currentTimeMillis() - location.time <= 45_000 && location.hasSpeed() && location.speed >= 2.2f
                                if (moving) {
                                    val fix = DriverLocationService.lastLocation
                                    scope.launch {
                                        ReportTripDelay(api, trip, stage, "en_route_late", null, true, fix).execute()
                                    }
                                    LateAlertLog.record(context, day, trip.id, stage)
                                } else if (lateDialogTrip.value == null) {
                                    lateDialogTrip.value = trip
                                    lateDialogLevel.value = stage
                                }
                            }
                        }
                    }
                }
            }
            delay(30_000L)
        }
    }
}
