package app.jalvano

import com.dravanix.nemtdriver.data.api.NemtApiService
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.onMain
import com.dravanix.nemtdriver.standin.StandInServers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class JalvaNoRepositoryTest {
    private lateinit var servers: StandInServers
    private lateinit var repository: JalvaNoRepository
    private val played = mutableListOf<DataSource>()

    @Before
    fun setUp() {
        servers = TestSupport.servers()
        TestSupport.freshProcess()
        repository = JalvaNoRepository(context, NemtApiService.create(TestSupport.signIn()))
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    private fun clip(key: String) = DataSource.toDataSource(File(context.filesDir, "nav-audio/orus/$key.wav").absolutePath)

    @Test
    fun clipsAreDownloadedOnceAndPlayedInOrder() {
        onMain { repository.prefetchClips("orus", listOf("start", "turn_left", "start")) }
        onMain { repository.downloadAndPlay("orus", listOf("turn_left", "start", "turn_left")) }

        assertEquals(listOf("start", "turn_left"), servers.state()["audio"].asJsonArray.map { it.asJsonObject["key"].asString })
        assertEquals(listOf(clip("turn_left"), clip("start"), clip("turn_left")), played)
    }

    @Test
    fun aClipThatCannotBeFetchedIsSkipped() {
        servers.failNext("api/driver/nav/audio/orus/arrive", 500)

        onMain { repository.downloadAndPlay("orus", listOf("arrive", "start")) }

        assertEquals(listOf(clip("start")), played)
    }
}
