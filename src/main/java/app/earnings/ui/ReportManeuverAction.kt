package app.earnings.ui

import app.jalvano.JalvaNoRepository
import com.dravanix.nemtdriver.data.models.NavManeuver

/** Play the audio phrase for a single maneuver. */
internal suspend fun reportManeuver(
    repository: JalvaNoRepository,
    routeId: String,
    maneuver: NavManeuver,
) = repository.downloadAndPlay(routeId, listOf(maneuver.maneuverKey))
