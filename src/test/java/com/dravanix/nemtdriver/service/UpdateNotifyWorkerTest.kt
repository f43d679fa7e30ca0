package com.dravanix.nemtdriver.service

import android.app.Notification
import android.app.NotificationManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stand-in offers version code 2 ("1.1.0"); the app under test has code 0. */
@RunWith(RobolectricTestRunner::class)
class UpdateNotifyWorkerTest {
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        TestSupport.servers()
    }

    private fun check() = TestListenableWorkerBuilder<UpdateNotifyWorker>(context).build().startWork().get()

    @Test
    fun aNewerVersionIsNotified() {
        check()

        assertEquals("Update available — v1.1.0", notifications.getNotification(9100).extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aDismissedVersionIsNotNotified() {
        // commit writes synchronously, so the worker started next already sees dismissed code 2.
        context.getSharedPreferences("nemt_updates", 0).edit().putInt("dismissed_code", 2).commit()

        check()

        assertEquals(0, notifications.size())
    }
}
