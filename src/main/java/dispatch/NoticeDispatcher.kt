package dispatch

import android.content.Context
import android.content.SharedPreferences
import app.jalvano.JalvaNoPlayer
import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.data.models.DispatchNotice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** What the notice poller works with: the app's preferences, the API, and the handling of one notice. */
class NoticeDispatcher(val context: Context, val api: NemtApiService, val prefs: SharedPreferences) {

    /** Reads the notice aloud: its audio, in the driver's nav voice, is fetched and played. No audio, no sound. */
    suspend fun handleNotice(notice: DispatchNotice) {
        val body = api.getNoticeAudio(notice.id, prefs.getString("nav_voice", null)).body() ?: return
        val file = File(context.cacheDir, "notice-${notice.id}.wav")
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        withContext(Dispatchers.Main) { JalvaNoPlayer(file).play() }
        file.delete()
    }
}
