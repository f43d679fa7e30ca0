/*
 * Drives the earnings screen's jobs and callbacks directly, without composing any UI. Save, submit
 * and delete jobs run on a main-thread scope against a test server from TestSupport, and
 * eventually waits for the state they write. Navigation and voice callbacks are invoked once and
 * checked through the states and shared preferences they change.
 */
package app.earnings.ui

import android.app.Activity
import android.app.admin.DevicePolicyManager
import androidx.compose.runtime.mutableStateOf
import com.dravanix.nemtdriver.data.api.NemtApiService

import app.auth.TokenManager
import bridge.ScopeWrapper
import bridge.StateWrapper
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import com.dravanix.nemtdriver.data.models.EarningsSummary
import com.dravanix.nemtdriver.data.models.ExpenseItem
import com.dravanix.nemtdriver.data.models.Trip
import com.dravanix.nemtdriver.eventually
import coroutines.Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpensesAndCallbacksTest {
    private fun state(v: Any?) = StateWrapper(mutableStateOf(v))
    /**
     * One main-thread scope is shared by every job launched in a test.
     */
    private val scope = ScopeWrapper(CoroutineScope(Dispatchers.Main))

    /** Launches a job as the Java screens do. */
    private fun launch(job: Any) = Coroutines.launch(scope, null, null, job as Function2<*, *, *>, 3)

    @Test
    fun aRefusedSaveShowsItsStatusAndUnlocksTheForm() {
        val servers = TestSupport.servers()
        TestSupport.freshProcess()
        val api = NemtApiService.create(TestSupport.signIn())
        // The next expenses request fails with 500, so the save has to report it.
        servers.failNext("api/driver/expenses", 500)
        // saving starts true, so the wait below ends only once the job clears it.
        val saving = mutableStateOf(true); val error = mutableStateOf<String?>(null); var saved = false

        launch(SaveExpenseLambda(api, 500, mutableStateOf(null), mutableStateOf("fuel"), mutableStateOf(""), mutableStateOf(""), saving, { saved = true }, error, null))

        eventually { !saving.value }
        // The status code appears in the message, and the success callback never runs.
        assertEquals("Save failed (500)", error.value)
        assertFalse(saved)
    }

    @Test
    fun submittingAndDeletingReloadEvenWhenTheServerRefuses() {
        val servers = TestSupport.servers()
        TestSupport.freshProcess()
        val api = NemtApiService.create(TestSupport.signIn())
        val loading = mutableStateOf(false); val error = mutableStateOf<String?>(null)
        val summary = mutableStateOf<EarningsSummary?>(null); val expenses = mutableStateOf(emptyList<ExpenseItem>())

        launch(SubmitExpenseJob(api, ExpenseItem(id = 1), loading, error, mutableStateOf("today"), summary, expenses, null))

        // Waiting for both a summary and loading false means the reload after the submit has
        // finished.
        eventually { summary.value != null && !loading.value }
        // The reloaded list marks expense 1 as submitted.
        assertEquals("submitted", expenses.value.single { it.id == 1L }.status)
        // Clearing the summary lets the next wait tell the delete's reload apart from the
        // submit's.
        summary.value = null

        launch(DeleteExpenseJob(api, ExpenseItem(id = 1), loading, error, mutableStateOf("week"), summary, expenses, null))

        eventually { summary.value != null && !loading.value }
        // The server still holds exactly one expense with id 1, yet the screen reloaded anyway.
        assertEquals(1, servers.state()["expenses"].asJsonArray.count { it.asJsonObject["id"].asLong == 1L })
    }

    @Test
    fun dismissingALateAlertMarksBothStagesForToday() {
        val lateTrip = state(Trip(id = 42))

        NavigationCallback(context, Trip(id = 42), lateTrip, 1).invoke()

        val prefs = context.getSharedPreferences("nemt_late_alerts", 0)
        // Both stages are stored under today's prefix and trip 42.
        assertTrue(prefs.getBoolean("${todayPrefix()}_42_notice", false))
        assertTrue(prefs.getBoolean("${todayPrefix()}_42_escalated", false))
        // The late trip state is cleared.
        assertNull(lateTrip.value)
    }

    @Test
    fun lockOnChargeAsksForDeviceAdminAndStaysOffUntilGranted() {
        // A real activity is used because this path starts the device admin request.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val overflow = state(true); val lock = state(false)

        NavigationCallback(activity, lock, overflow, 4).invoke()

        // The menu closes and the lock state stays off until admin is granted, even though enabled
        // is saved as true.
        assertEquals(false, overflow.value)
        assertEquals(false, lock.value)
        assertTrue(context.getSharedPreferences("lock_on_charge", 0).getBoolean("enabled", false))
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(activity).nextStartedActivity.action)

        // With the lock state already on, invoking again saves enabled as false.
        NavigationCallback(context, state(true), overflow, 4).invoke()

        assertFalse(context.getSharedPreferences("lock_on_charge", 0).getBoolean("enabled", true))
    }

    @Test
    fun aPickedVoiceIsSavedAndThePickerCloses() {
        val tokens = TokenManager.getInstance(context)
        val voice = state("orus"); val picker = state(true)

        // Picking kore replaces orus both in state and under nav_voice, and closes the picker.
        VoiceSelectHandler(tokens, voice, picker, 0).invoke("kore")

        assertEquals("kore", voice.value)
        assertEquals("kore", tokens.prefs.getString("nav_voice", null))
        assertEquals(false, picker.value)
    }
}
