package app.earnings.ui

import androidx.compose.runtime.mutableStateOf
import apiclient.NemtApiServiceCompanion
import app.auth.TokenManager
import app.jalvano.JalvaNoRepository
import bridge.ScopeWrapper
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.eventually
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VoicePreviewAndMasPromptTest {
    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    @Test
    fun previewPlaysTheVoiceSampleThenClearsThePreview() {
        val servers = TestSupport.servers()
        TestSupport.freshProcess()
        val played = mutableListOf<DataSource>()
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(100, 0) }
        val repository = JalvaNoRepository(context, NemtApiServiceCompanion.create(TestSupport.signIn()))
        val previewing = state(null)

        PreviewLaunchAction("orus", ScopeWrapper(CoroutineScope(Dispatchers.Main)), previewing, repository).b()

        assertEquals("orus", previewing.value)
        eventually { previewing.value == null }
        assertEquals(listOf("preview"), servers.state()["audio"].asJsonArray.map { it.asJsonObject["key"].asString })
        assertEquals(listOf(DataSource.toDataSource(File(context.filesDir, "nav-audio/orus/preview.wav").absolutePath)), played)
    }

    @Test
    fun theMasPromptShowsOnceAndNotOnDuty() {
        val tokens = TokenManager.getInstance(context)
        val shown = state(false)

        MasPromptSeenCheck(tokens, state(true), shown, null).o(P2.l_2.a)
        assertFalse(shown.value as Boolean)
        assertFalse(tokens.prefs.getBoolean("has_seen_mas_prompt", false))

        MasPromptSeenCheck(tokens, state(false), shown, null).o(P2.l_2.a)
        assertTrue(shown.value as Boolean)
        assertTrue(tokens.prefs.getBoolean("has_seen_mas_prompt", false))

        shown.value = false
        MasPromptSeenCheck(tokens, state(false), shown, null).o(P2.l_2.a)
        assertFalse(shown.value as Boolean)
    }
}
