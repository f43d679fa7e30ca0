package app.jalvano

import android.content.Context
import com.dravanix.nemtdriver.data.api.NemtApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Orchestrator: fetch clips (cached) + audio playback. */
class JalvaNoRepository(
    val context: Context,
    val api: NemtApiService,


    ) {

    /**
     * Warms the clip cache by downloading each distinct clip.
     */
    suspend fun prefetchClips(voice: String, clipIds: List<String>) {
        // Duplicates are downloaded once, one after another; results and failures are ignored.
        for (id in clipIds.distinct()) {
            withContext(Dispatchers.IO) { JalvaNoDownloader(this@JalvaNoRepository, voice, id).download() }
        }
    }



    /**
     * Fetches and plays a payload's clips in sequence, suspending until the
     * final clip finishes. Clips that fail to fetch are skipped; one clip
     * returning early on a player error falls through to the next.
     */
    suspend fun downloadAndPlay(voice: String, clipIds: List<String>) {
        // Not deduplicated, so a repeated ID plays again, reusing the cached file.
        for (id in clipIds) {
            val file = withContext(Dispatchers.IO) { JalvaNoDownloader(this@JalvaNoRepository, voice, id).download() } ?: continue
            // Player created on Main so its listener callbacks have a looper.
            withContext(Dispatchers.Main) { JalvaNoPlayer(file).play() }
        }
    }
}
