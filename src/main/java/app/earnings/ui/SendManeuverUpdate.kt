package app.earnings.ui

import app.jalvano.JalvaNoRepository
import com.dravanix.nemtdriver.data.models.NavManeuver

/**
 * Plays the "dist_now" cue followed by the maneuver voice.
 */
internal suspend fun announceManeuver(
    routeRepository: JalvaNoRepository,
    tripId: String,
    maneuver: NavManeuver
) {
    // Same key order as the distance cues, with "dist_now" as the distance part.
    val keys = listOf("dist_now", maneuver.maneuverKey)
    routeRepository.downloadAndPlay(tripId, keys)
}
