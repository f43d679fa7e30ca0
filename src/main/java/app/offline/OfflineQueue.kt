package app.offline

import upload.uploadInspection
import android.content.Context
import android.util.Log
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.local.InspectionDao
import com.dravanix.nemtdriver.data.local.LocationDao
import com.dravanix.nemtdriver.data.local.NemtDatabase
import com.dravanix.nemtdriver.data.local.PendingInspection
import com.dravanix.nemtdriver.data.local.PendingLocation
import com.dravanix.nemtdriver.data.local.PendingTransition
import com.dravanix.nemtdriver.data.local.TransitionDao
import com.dravanix.nemtdriver.data.models.InspectionRequest
import com.dravanix.nemtdriver.data.models.LocationPayload
import com.dravanix.nemtdriver.data.models.TransitionRequest
import java.io.File
import java.io.IOException

/**
 * Store-and-forward queue: pending transitions, locations and inspections are kept in the
 * local database and pushed to the server when a sync runs.
 */
class OfflineQueue(context: Context) {

    val transitionDao: TransitionDao
    val locationDao: LocationDao
    val inspectionDao: InspectionDao

    init {
        val database = NemtDatabase.get(context)
        transitionDao = database.transitionDao()
        locationDao = database.locationDao()
        inspectionDao = database.inspectionDao()
    }

    /**
     * Pushes pending transitions, then locations, then inspections to the server, and purges
     * rows that have run out of retries. Returns true only if all three queues were drained.
     */
    suspend fun syncAll(api: NemtApiService): Boolean {
        val transitionsDrained = syncTransitions(api)
        // Locations sync even if some transitions remain.
        val locationsDrained = syncLocations(api)
        val inspectionsDrained = syncInspections(api)
        // Drop rows that have used up their retries.
        transitionDao.purgeExhausted(MAX_ATTEMPTS)
        locationDao.purgeExhausted(MAX_ATTEMPTS)
        inspectionDao.purgeExhausted(MAX_ATTEMPTS)
        return transitionsDrained && locationsDrained && inspectionsDrained
    }

    /**
     * Inspections are independent, so a rejected or retryable row does not stop the rest. The loop
     * returns true once every row has been tried, even if some were only bumped.
     */
    suspend fun syncInspections(api: NemtApiService): Boolean {
        val pending = inspectionDao.all()
        var current: PendingInspection? = null
        return try {
            for (inspection in pending) {
                current = inspection
                val left = inspection.photoLeft?.let { File(it) }
                val right = inspection.photoRight?.let { File(it) }
                // Photos are uploaded only when both paths are set and both files still exist.
                // Otherwise the inspection is posted without them.
                val resp = if (left != null && right != null && left.exists() && right.exists()) {
                    uploadInspection(api, inspection.vehicleId, inspection.passed, inspection.notes, inspection.occurredAt, left, right)
                } else {
                    api.postInspection(InspectionRequest(inspection.vehicleId, inspection.passed, inspection.notes, inspection.occurredAt))
                }
                if (resp.isSuccessful) {
                    // Clean up the captured photos once the inspection is recorded server-side.
                    left?.delete()
                    right?.delete()
                    inspectionDao.delete(inspection)
                } else if (resp.code() in DROP_ON_REJECT) {
                    // Server can never apply this inspection: drop it and its photos rather than
                    // retry forever.
                    Log.w("OfflineQueue", "dropping un-appliable inspection vehicle=${inspection.vehicleId} (${resp.code()})")
                    left?.delete()
                    right?.delete()
                    inspectionDao.delete(inspection)
                } else {
                    inspectionDao.bumpAttempts(inspection.id)
                }
            }
            true
        } catch (e: IOException) {
            inspectionDao.bumpAttempts(current!!.id)
            false
        }
    }

    suspend fun syncLocations(api: NemtApiService): Boolean {
        // Only the oldest LOCATION_BATCH_SIZE rows are sent per sync. For example, 450 rows need
        // three successful syncs: 200, 200, then 50.
        val batch = locationDao.oldest(LOCATION_BATCH_SIZE)
        var current: PendingLocation? = null
        return try {
            for (loc in batch) {
                current = loc
                val resp = api.reportLocation(
                    LocationPayload(
                        loc.latitude,
                        loc.longitude,
                        loc.accuracyM,
                        loc.speedMps,
                        loc.headingDeg,
                        loc.recordedAt,
                    )
                )
                if (resp.isSuccessful) {
                    locationDao.delete(loc)
                } else {
                    // Server rejected it. Bump its retry count; rows that keep failing are purged
                    // after MAX_ATTEMPTS.
                    locationDao.bumpAttempts(loc.id)
                }
            }
            // Drained only if nothing is left, including rows beyond this batch.
            locationDao.count() == 0
        } catch (e: IOException) {
            // Rows sent before the exception stay deleted. Later rows in the batch wait for the
            // next sync.
            locationDao.bumpAttempts(current!!.id)
            false
        }
    }

    suspend fun syncTransitions(api: NemtApiService): Boolean {
        val pending = transitionDao.all()
        var current: PendingTransition? = null
        return try {
            for (transition in pending) {
                current = transition
                val resp = api.transitionTrip(
                    transition.tripId,
                    TransitionRequest(
                        transition.toStatus,
                        transition.occurredAt,
                        transition.lat,
                        transition.lon,
                        transition.accuracyM,
                    )
                )
                // The drop check comes first, so a dropped code is never retried. A 404 is not in
                // this set, so it is retried and holds back the transitions behind it.
                if (resp.code() in TRANSITION_DROP_ON_REJECT) {
                    // Server can never apply this transition (400, 409, 422): drop it rather than
                    // block the transitions queued behind it. Other failures bump the attempt count
                    // and stop the drain below.
                    Log.w("OfflineQueue", "dropping un-appliable transition trip=${transition.tripId} -> ${transition.toStatus} (${resp.code()})")
                    transitionDao.delete(transition)
                } else if (resp.isSuccessful) {
                    transitionDao.delete(transition)
                } else {
                    transitionDao.bumpAttempts(transition.id)
                    // Stopping at the first retryable failure keeps later transitions for the same
                    // trips from reaching the server ahead of this one; they stay queued for the
                    // next sync.
                    return false
                }
            }
            true
        } catch (e: IOException) {
            // Only the transition whose request threw is charged an attempt. Rows after it are not
            // tried in this run.
            transitionDao.bumpAttempts(current!!.id)
            false
        }
    }

    /**
     * This includes failing rows that have not been purged yet.
     */
    suspend fun pendingCount(): Int = transitionDao.count() + locationDao.count() + inspectionDao.count()

    companion object {
        /** Rows that have failed this many times are purged from the queue. */
        const val MAX_ATTEMPTS = 25
        // This caps the requests one sync sends for locations. Any rows left over keep
        // locationsDrained false.
        private const val LOCATION_BATCH_SIZE = 200

        /** Server 4xx codes meaning an inspection will never succeed — drop rather than retry forever. */
        private val DROP_ON_REJECT = setOf(400, 404, 422)

        /** Server 4xx codes meaning a transition will never succeed — drop rather than retry forever. */
        private val TRANSITION_DROP_ON_REJECT = setOf(400, 409, 422)
    }
}
