package app.earnings.ui

import androidx.compose.runtime.mutableStateOf
import bridge.StateWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripAndMenuActionsTest {
    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))

    @Test
    fun theAmountKeepsOnlyDigitsAndPoints() {
        val amount = state("")

        StateSetter(amount, 3).l("12a.5,0")

        assertEquals("12.50", amount.value)
    }
}
