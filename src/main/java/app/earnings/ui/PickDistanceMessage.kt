package app.earnings.ui

import app.jalvano.JalvaNoRepository
import com.dravanix.nemtdriver.data.models.NavManeuver

/**
 * Plays the cue of the first distance threshold that the distance falls within,
 * followed by the maneuver voice.
 */
internal suspend fun announceUpcoming(
    routeRepository: JalvaNoRepository,
    tripId: String,
    distance: Double,
    maneuver: NavManeuver
) {
    // The first match wins, so list order decides the cue. With thresholds 50 then 200, a distance
    // of 120 picks 200.
    val message = distanceThresholds.first { distance <= it.first }
    val keys = listOf(message.second, maneuver.maneuverKey)
    routeRepository.downloadAndPlay(tripId, keys)
}
