package app.jalvano

import android.media.AudioAttributes
import android.media.MediaPlayer
import java.io.File
import kotlinx.coroutines.CompletableDeferred

/**
 * Plays one cached nav clip with navigation-guidance audio attributes.
 * Suspends until the clip completes or fails so the repository can
 * sequence a payload's clips back-to-back.
 */
class JalvaNoPlayer(private val file: File) {

    suspend fun play() {
        val done = CompletableDeferred<Unit>()
        val player = MediaPlayer()
        // Released in finally, so the player is freed even when the clip fails to load or the wait
        // is cancelled.
        try {
            // Attributes must be set before prepare() to take effect.
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            player.setDataSource(file.absolutePath)
            // Both listeners share the same done, so completion or error ends the wait.
            player.setOnCompletionListener(PlaybackCompleteListener(done))
            player.setOnErrorListener(PlaybackErrorListener(done))
            player.prepare()
            player.start()
            done.await()
        } finally {
            runCatching { player.release() }
        }
    }
}
