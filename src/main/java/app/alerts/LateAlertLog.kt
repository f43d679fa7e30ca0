package app.alerts

import android.content.Context
import java.time.LocalDate

/**
 * Late alerts already raised, one flag a day, trip and stage ("notice", "escalated") in the
 * preferences "nemt_late_alerts", so each stage is raised once a day.
 */
object LateAlertLog {
    @JvmStatic
    fun record(context: Context, day: String, tripId: Long, stage: String) {
        context.getSharedPreferences("nemt_late_alerts", Context.MODE_PRIVATE).edit()
            .putBoolean("${day}_${tripId}_$stage", true).apply()
    }
}

/** The day part of the late-alert keys: today's local date, e.g. "2025-03-14". */
fun lateAlertDay(): String = LocalDate.now().toString()
