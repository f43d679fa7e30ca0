package app.earnings.ui

import androidx.compose.runtime.mutableStateOf
import bridge.StateWrapper
import com.dravanix.nemtdriver.data.models.Trip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripAndMenuActionsTest {
    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    private val trip = Trip(id = 7, pickupAddr = "1 Main St", pickupLat = 40.0, pickupLon = -75.0, dropoffAddr = "9 Elm St")

    @Test
    fun navigatingToAMappedStopOpensNavigation() {
        val navTrip = state(null); val navLeg = state(null); val unlocatable = state(null)

        TripLegClickHandler(trip, navTrip, navLeg, unlocatable).invoke("pickup")

        assertSame(trip, navTrip.value)
        assertEquals("pickup", navLeg.value)
        assertNull(unlocatable.value)
    }

    @Test
    fun aStopWithoutCoordinatesGoesToTheMapsPrompt() {
        val navTrip = state(null); val navLeg = state(null); val unlocatable = state(null)

        TripLegClickHandler(trip, navTrip, navLeg, unlocatable).invoke("dropoff")

        val pair = unlocatable.value as P2.f_2
        assertSame(trip, pair.l)
        assertEquals("dropoff", pair.m)
        assertNull(navTrip.value)
    }

    @Test
    fun theAmountKeepsOnlyDigitsAndPoints() {
        val amount = state("")

        StateSetter(amount, 3).l("12a.5,0")

        assertEquals("12.50", amount.value)
    }
}
