package app.earnings.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import apiclient.NemtApiServiceCompanion
import bridge.Content
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.data.models.Trip
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val host = UiHost()

    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    @Before
    fun setUp() {
        TestSupport.freshProcess()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @Test
    fun navigationToAStopShowsItsStatusAndBackClosesIt() {
        val api = NemtApiServiceCompanion.create(TestSupport.signIn())
        val trip = Trip(id = 101, riderName = "Ada Park", pickupAddr = "1 Main St", pickupLat = 40.7128, pickupLon = -74.006)
        val navTrip = state(trip)
        host.show { Content(TripDetailContent(trip, trip.pickupAddr, trip.pickupLat, trip.pickupLon, api, state("pickup"), state(""), navTrip)) }

        compose.onNodeWithText("Location permission is off — can't guide you").assertExists()
        compose.onNodeWithContentDescription("Back").performClick()

        assertEquals(null, navTrip.value)
    }
}
