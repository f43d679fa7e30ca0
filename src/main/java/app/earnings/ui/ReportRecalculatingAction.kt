/*
 * Plays the fixed "recalculating" phrase, passing routeId through unchanged.
 */
package app.earnings.ui

import app.jalvano.JalvaNoRepository

internal suspend fun reportRecalculating(repository: JalvaNoRepository, routeId: String) =
    repository.downloadAndPlay(routeId, listOf("recalculating"))
