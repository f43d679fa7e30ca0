/*
 * Polls the backend for dispatch notices newer than a stored ID and processes each in the order
 * returned: it posts a notification when allowed, hands the notice to the dispatcher, acknowledges
 * it and advances the stored ID. The "last_seen_id" long in dispatcher.prefs is read and written
 * during the loop. When any processed notice has a kind other than "message", poll sets
 * Triggers.dayNudge to the current time and returns true.
 */
package app.jalvano

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dravanix.nemtdriver.MainActivity
import com.dravanix.nemtdriver.data.models.DispatchNotice
import dispatch.NoticeDispatcher

/**
 * Polls the backend for dispatch notices since the last seen ID and
 * dispatches them.
 */
class NoticePoller(private val dispatcher: NoticeDispatcher) {

    /** @return true if a notice other than a plain message was processed. */
    suspend fun poll(): Boolean {
        val lastId = dispatcher.prefs.getLong("last_seen_id", 0L)
        // Any exception from getNotices, or a null result, ends the poll with false and leaves the
        // stored ID unchanged.
        val resp = runCatching { dispatcher.api.getNotices(lastId) }.getOrNull()
            ?: return false
        if (!resp.isSuccessful) return false
        var needsRefresh = false
        // A null body counts as no notices. Example: stored ID 5, notices 4, 6, 6: 4 is skipped,
        // the first 6 is handled and stored, and the second 6 is skipped by the re-read check.
        for (n in resp.body()?.notices ?: emptyList()) {
            // Compared against the stored ID, which advances as notices are handled.
            if (n.id <= dispatcher.prefs.getLong("last_seen_id", 0L)) continue
            // Post a notification only if POST_NOTIFICATIONS is granted; the
            // notice is handled either way.
            if (ContextCompat.checkSelfPermission(
                    dispatcher.context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) createNoticeNotification(n)
            dispatcher.handleNotice(n)
            // Acknowledge; failures are ignored.
            runCatching { dispatcher.api.ackNotice(n.id) }
            // Stored only after handleNotice returns, so a notice whose handling throws is not
            // marked as seen.
            dispatcher.prefs.edit().putLong("last_seen_id", n.id).apply()
            if (n.kind != "message") needsRefresh = true
        }
        // Set once after the loop, so one timestamp covers every non-message notice in this poll.
        if (needsRefresh) Triggers.dayNudge.value = System.currentTimeMillis()
        return needsRefresh
    }

    private fun createNoticeNotification(n: DispatchNotice) {
        val nm = dispatcher.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val chanId = "nemt_dispatch"
        nm.createNotificationChannel(
            NotificationChannel(chanId, "Dispatch messages", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Run changes and messages from dispatch"
            }
        )
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notice share one PendingIntent that
        // opens MainActivity.
        val tapIntent = PendingIntent.getActivity(
            dispatcher.context, 0,
            Intent(dispatcher.context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // Any unlisted kind, including "message", gets the generic title.
        val title = when (n.kind) {
            "rescheduled" -> "Run time changed"
            "canceled" -> "Run canceled"
            "assigned" -> "New run from dispatch"
            "unassigned" -> "Run removed"
            else -> "Message from dispatch"
        }
        // Shown on the lock screen in place of the message text.
        val publicVersion = NotificationCompat.Builder(dispatcher.context, chanId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText("Open the app to view")
            .build()
        // The ID is 8000 plus n.id % 1000, so ID 1234 gives 8234. ID 2234 also gives 8234 and
        // replaces that notification if it is still shown.
        nm.notify(
            (8000L + (n.id % 1000)).toInt(),
            NotificationCompat.Builder(dispatcher.context, chanId)
                .setContentTitle(title)
                .setContentText(n.message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(n.message))
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setPublicVersion(publicVersion)
                .setAutoCancel(true)
                .setContentIntent(tapIntent)
                .build(),
        )
    }
}
