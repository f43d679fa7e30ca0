/*
 * Submits a vehicle inspection through InspectionAction against a test server and checks what
 * survives a refused upload. Shared states hold the inspection status, the two photo files, the
 * submitting flag and a pending count. pass wires them to an API client, an offline queue and a
 * main-thread scope, and fires the action once.
 */
package app.earnings.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravanix.nemtdriver.data.api.NemtApiService
import app.offline.OfflineQueue
import bridge.IntStateWrapper
import bridge.ScopeWrapper
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.data.models.InspectionStatus
import com.dravanix.nemtdriver.eventually
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InspectionSubmitTest {
    /**
     * Lazy, and touched first in setUp so the test server exists before freshProcess runs.
     */
    private val servers by lazy { TestSupport.servers() }
    private val inspection = StateWrapper(mutableStateOf(InspectionStatus(vehicleId = 12, vehicleLabel = "Van 12", inspected = false)))
    private val left = StateWrapper(mutableStateOf<File?>(null))
    private val right = StateWrapper(mutableStateOf<File?>(null))
    private val submitting = StateWrapper(mutableStateOf(false))
    private val pending = IntStateWrapper(mutableIntStateOf(0))

    @Before
    fun setUp() {
        servers
        TestSupport.freshProcess()
        // WorkManager is set up for tests so that any code reaching it works under Robolectric.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Each photo is a one-byte file in the app's files directory, which is enough for it to
        // exist and be sent.
        left.value = File(context.filesDir, "left.jpg").apply { writeBytes(byteArrayOf(1)) }
        right.value = File(context.filesDir, "right.jpg").apply { writeBytes(byteArrayOf(2)) }
    }

    private fun pass() = InspectionAction(context, ScopeWrapper(CoroutineScope(Dispatchers.Main)), inspection, left, right, submitting,
        NemtApiService.create(TestSupport.signIn()), OfflineQueue(context), pending).invoke()

    @Test
    fun aRefusedInspectionKeepsThePhotosForAnotherTry() {
        servers.failNext("api/driver/inspection", 500)

        pass()

        // The flag returns to false once the attempt ends.
        eventually { submitting.value == false }
        assertEquals("Couldn't record inspection (HTTP 500).", ShadowToast.getTextOfLatestToast())
        // The photo file is kept and the inspection stays not inspected, so the driver can try
        // again.
        assertTrue((left.value as File).exists())
        assertFalse((inspection.value as InspectionStatus).inspected!!)
    }
}
