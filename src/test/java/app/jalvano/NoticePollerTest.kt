package app.jalvano

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.onMain
import com.dravanix.nemtdriver.service.DriverLocationService
import com.dravanix.nemtdriver.standin.StandInServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class NoticePollerTest {
    private lateinit var servers: StandInServers
    private val played = mutableListOf<DataSource>()

    @Before
    fun setUp() {
        servers = TestSupport.servers()
        TestSupport.freshProcess()
        TestSupport.signIn()
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(100, 0) }
    }

    @Test
    fun newNoticesAreNotifiedPlayedAndAcknowledgedOnce() {
        val dispatchNotices = Robolectric.setupService(DriverLocationService::class.java).dispatchNotices

        onMain { dispatchNotices() }
        onMain { dispatchNotices() }

        val titles = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getString(Notification.EXTRA_TITLE) }
        assertEquals(setOf("Run time changed", "Message from dispatch"), titles.toSet())
        assertEquals(2, titles.size)
        assertEquals(listOf(1L, 2L), servers.state()["acks"].asJsonArray.map { it.asJsonObject["notice_id"].asLong })
        assertEquals(listOf("notice-1", "notice-2"), servers.state()["audio"].asJsonArray.map { it.asJsonObject["key"].asString })
        assertEquals(2, played.size)
        assertTrue(Triggers.dayNudge.value > 0)
    }
}
