package app.earnings.ui

import android.location.Location
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.DelayReport
import com.dravanix.nemtdriver.data.models.Trip
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the delay report to the server. Failures are ignored.
 */
class ReportTripDelay(
    private val service: NemtApiService,
    private val trip: Trip,
    private val level: String,
    private val reasonCode: String,
    private val note: String?,
    private val moving: Boolean,
    private val location: Location?,
    completion: Continuation<*>? = null,
) : (Any?, Any?) -> Any? {
    /** As a coroutine body (launched from Java): runs [execute] on the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::execute.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend fun execute() {
    try {
        // The level is "escalated" only for that exact value, otherwise "notice". A null location
        // sends null coordinates.
        service.reportDelay(
            trip.id,
            DelayReport(
                level = if (level == "escalated") "escalated" else "notice",
                reasonCode = reasonCode,
                note = note,
                moving = moving,
                latitude = location?.latitude,
                longitude = location?.longitude,
                occurredAt = Instant.now().toString()
            )
        )
    } catch (e: Throwable) {
        // Best-effort: a failed report is ignored.
    }
}
}
