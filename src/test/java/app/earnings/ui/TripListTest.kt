package app.earnings.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import apiclient.NemtApiServiceCompanion
import app.offline.OfflineQueue
import bridge.IntStateWrapper
import bridge.ScopeWrapper
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.data.models.InspectionStatus
import com.dravanix.nemtdriver.data.models.Trip
import com.dravanix.nemtdriver.eventually
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravanix.nemtdriver.data.local.NemtDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class TripListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val host = UiHost()

    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))
    private val jobs = SupervisorJob()
    private val scope = ScopeWrapper(CoroutineScope(Dispatchers.Main + jobs))

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    /** Lets the jobs a test started finish, so no state change is left for the next test. */
    @After
    fun settle() {
        eventually { jobs.children.none() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTripCardSendsItsNextStatusAndTheListReloads() {
        val servers = TestSupport.servers()
        val api = NemtApiServiceCompanion.create(TestSupport.signIn())
        val trips = mutableStateOf(emptyList<Trip>()); val isLoading = mutableStateOf(false); val error = mutableStateOf<String?>(null)
        val inspection = mutableStateOf<InspectionStatus?>(null); val pending = IntStateWrapper(mutableIntStateOf(0)); val queue = OfflineQueue(context)
        val navTrip = state(null); val navLeg = state(null)
        loadTrips(scope, isLoading, error, api, context, trips, queue, pending, inspection)
        eventually { trips.value.size == 2 }
        val list = TripListBuilder(StateWrapper(trips), scope, context, api, queue, navTrip, navLeg, state(null), StateWrapper(isLoading), StateWrapper(error), pending, StateWrapper(inspection))
        host.show { P3.e_2.b(Modifier, null, null, false, null, null, null, false, list, currentComposer, 0, 254) }

        compose.onAllNodesWithText("Start: en route to pickup")[0].performClick()

        eventually { servers.state()["trips"].asJsonArray.first { it.asJsonObject["id"].asLong == 101L }.asJsonObject["status"].asString == "enroute" }
        eventually { trips.value[0].status == "enroute" }
        compose.onNodeWithText("Arrived at pickup").performClick()
        eventually { servers.state()["trips"].asJsonArray.first { it.asJsonObject["id"].asLong == 101L }.asJsonObject["status"].asString == "arrived" }
        assertEquals(101L, (navTrip.value as Trip).id)
        assertEquals("pickup", navLeg.value)
    }

    @Test
    fun withoutSignalTheChangeIsQueuedAndShownAsSent() {
        TestSupport.servers()
        val api = NemtApiServiceCompanion.create(TestSupport.signIn())
        com.dravanix.nemtdriver.standin.StandInServers.stop()
        val trip = Trip(id = 102, status = "assigned")
        val trips = state(listOf(trip)); val pending = IntStateWrapper(mutableIntStateOf(0)); val queue = OfflineQueue(context)

        StatusChangeHandler(scope, context, trip, api, queue, state(null), state(null), state(null),
            state(false), state(null), trips, pending, state(null)).l("enroute")

        eventually { pending.intValue == 1 }
        assertEquals("enroute", (trips.value as List<*>).filterIsInstance<Trip>().single().status)
        val queued = runBlocking { NemtDatabase.get(context).transitionDao().all() }.single()
        assertEquals(listOf(102L, "enroute"), listOf(queued.tripId, queued.toStatus))
    }
}
