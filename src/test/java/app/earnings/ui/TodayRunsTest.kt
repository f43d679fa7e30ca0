package app.earnings.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravanix.nemtdriver.data.api.NemtApiService
import app.offline.OfflineQueue
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.data.models.InspectionStatus
import com.dravanix.nemtdriver.data.models.Trip
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TodayRunsTest {
    private val trips = mutableStateOf<List<Trip>>(emptyList())
    private val error = mutableStateOf<String?>(null)
    private val loading = mutableStateOf(true)
    private val inspection = mutableStateOf<InspectionStatus?>(null)

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        WorkManagerTestInitHelper.initializeTestWorkManager(TestSupport.context)
        TestSupport.servers()
    }

    private fun load(token: String) = runBlocking {
        val api = NemtApiService.create(TestSupport.signIn(token))
        LoadTodayTripsCoroutine(api, TestSupport.context, trips, error, loading, OfflineQueue(TestSupport.context), mutableIntStateOf(0), inspection)
    }

    @Test
    fun aRejectedSessionKeepsTheListAndSaysWhy() {
        load("stale-token")
        assertTrue(trips.value.isEmpty())
        assertEquals("Session expired — sign out and sign back in.", error.value)
        assertFalse(loading.value)
    }
}
