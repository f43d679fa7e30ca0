package app.earnings.ui

import androidx.compose.runtime.MutableState
import app.jalvano.JalvaNoRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the sample clip of a navigation voice, then clears the voice being previewed (also when
 * playing fails). The continuation argument of the compiled callers is not used.
 */
class PlayPreviewTask(
    private val player: JalvaNoRepository,
    private val voice: String,
    private val previewing: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            player.downloadAndPlay(voice, listOf("preview"))
        } finally {
            previewing.value = null
        }
    }
}
