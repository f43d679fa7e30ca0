package app.alerts

import android.content.Context

/** Which late alerts were already handled: one flag per day, trip and stage ("notice", "escalated"). */
object LateAlertLog {
    @JvmStatic
    fun record(context: Context, day: String, tripId: Long, stage: String) {
        context.getSharedPreferences("nemt_late_alerts", Context.MODE_PRIVATE).edit()
            .putBoolean("${day}_${tripId}_$stage", true).apply()
    }
}
