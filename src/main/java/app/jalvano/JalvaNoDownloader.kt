package app.jalvano

import java.io.File

/**
 * Fetches and caches one nav clip under filesDir/nav-audio/<voice>/<clipId>.wav.
 * An existing non-empty file is reused; null is returned when the clip
 * can't be fetched.
 */
class JalvaNoDownloader(
    private val repository: JalvaNoRepository,
    private val voice: String,
    private val clipId: String,
) {
    suspend fun download(): File? {
        val dir = File(repository.context.filesDir, "nav-audio/$voice").apply { mkdirs() }
        val file = File(dir, "$clipId.wav")
        // A zero-length file counts as missing and is fetched again.
        if (file.exists() && file.length() > 0) return file
        // Any exception, including a failed write or copy, yields null and removes the partial file.
        return runCatching {
            val resp = repository.api.getJalvaNo(voice, clipId)
            if (resp.isSuccessful) {
                resp.body()?.byteStream()?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
                // An empty or absent body yields null rather than an empty file.
                file.takeIf { it.length() > 0 }
            } else null
        }.onFailure { file.delete() }.getOrNull()
    }
}
