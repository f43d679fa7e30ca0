package app.earnings.ui

import android.location.Location
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.DelayReport
import com.dravanix.nemtdriver.data.models.Trip

/**
 * Sends the delay report to the server. Failures are ignored.
 */
private suspend fun ReportTripDelay(
    service: NemtApiService,
    trip: Trip,
    reason: String,
    note: String,
    contact: String,
    escalated: Boolean,
    location: Location?
) {
    try {
        // Kind is "escalated" only for that exact reason, otherwise "notice". The note becomes the
        // report's reason. A null location sends null coordinates.
        service.reportDelay(
            trip.id,
            DelayReport(
                kind = if (reason == "escalated") "escalated" else "notice",
                reason = note,
                contactName = contact,
                escalated = escalated,
                driverLat = location?.latitude,
                driverLng = location?.longitude,
                clientTimestamp = currentUserKey()
            )
        )
    } catch (e: Throwable) {
        // Best-effort: a failed report is ignored.
    }
}
