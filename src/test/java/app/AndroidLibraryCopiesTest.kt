/*
 * Runs three library-level pieces under Robolectric: keyed parcel fields, a text input session
 * driving the soft keyboard, and constraint tracking that turns tracker state into listener
 * events. Each test builds its own inputs and drives the main looper by hand, because posted work
 * runs only when that looper is idled or advanced.
 */
package app

import android.app.Activity
import android.os.Looper
import android.os.Parcel
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.parcel.ParcelWriter
import app.text.input.InputRequest
import app.text.input.TextInputSession
import constraints.ConstraintsListener
import constraints.ConstraintsNotMet
import constraints.StyleKey
import constraints.WorkConstraintsTrackerKt
import controllers.ConstraintController
import coroutines.CoroutineDispatcher
import java.time.Duration
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import model.WorkSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.ConstraintsTracker
import textservice.PlatformTextInput

@RunWith(RobolectricTestRunner::class)
class AndroidLibraryCopiesTest {
    @Test
    fun parcelFieldsAreReadBackByKey() {
        val parcel = Parcel.obtain()
        // Two int fields go in under keys 1 and 2, and closeField ends the last one.
        val writer = ParcelWriter(parcel)
        writer.writeHeader(1)
        parcel.writeInt(42)
        writer.writeHeader(2)
        parcel.writeInt(7)
        writer.closeField()
        // Rewinding lets a second ParcelWriter over the same parcel search the written data from
        // the start.
        parcel.setDataPosition(0)
        val reader = ParcelWriter(parcel)
        // After a successful search the parcel sits at that field's value, so the next readInt
        // gives 7; key 3 was never written, so its search fails.
        assertTrue(reader.findKey(2))
        assertEquals(7, parcel.readInt())
        assertFalse(reader.findKey(3))
        // The position is rewound again so the search for key 1 begins at the first field.
        parcel.setDataPosition(0)
        assertTrue(ParcelWriter(parcel).findKey(1))
        assertEquals(42, parcel.readInt())
    }

    @Test
    fun textInputStartsAndStopsOnTheNextFrame() {
        // The activity has window focus and the EditText is attached and focused, giving the
        // session a live view to raise the keyboard for.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
        val view = EditText(activity)
        activity.setContentView(view)
        view.requestFocus()
        // The position mappings pass offsets through unchanged, which is enough here because only
        // keyboard visibility is checked.
        val session = TextInputSession(view, object : PlatformTextInput {
            override fun screenToLocal(positionOnScreen: Offset) = positionOnScreen
            override fun localToScreen(localPosition: Offset) = localPosition
            override fun localToScreen(localTransform: Matrix) {}
        })
        val keyboard = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        session.sendRequest(InputRequest.StartInput)
        // Advancing the main looper's clock by 100 ms runs the work the session posts for the next
        // frame, after which the keyboard state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(keyboard.isSoftInputVisible)
        session.sendRequest(InputRequest.StopInput)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(keyboard.isSoftInputVisible)
        // Once stopped, nothing is left queued: there is no pending dispatch and no stored
        // request.
        assertNull(session.pendingDispatch)
        assertEquals(0, session.requests.size)
    }

    @Test
    fun constraintsTrackerReportsMetThenNotMet() {
        // The executor runs each task on the calling thread, and the tracker reads true until the
        // test sets its state.
        val tracker = object : ConstraintTracker<Boolean>(RuntimeEnvironment.getApplication(), WorkManagerTaskExecutor(Executor { it.run() })) {
            override fun readSystemState() = true
            override fun startTracking() {}
            override fun stopTracking() {}
        }
        val controller = object : androidx.work.impl.constraints.controllers.ConstraintController<Boolean>(tracker) {
            override val reason = 7
            override fun hasConstraint(workSpec: androidx.work.impl.model.WorkSpec) = true
            // isConstrained is true only for false, so a tracker reading of true counts as met and
            // false as not met with reason 7.
            override fun isConstrained(value: Boolean) = !value
        }
        val states = mutableListOf<Any>()
        // The listener appends every state it receives, in order, to states.
        val job = WorkConstraintsTrackerKt.trackConstraints(
            ConstraintsTracker(listOf(ConstraintController(controller))),
            WorkSpec(androidx.work.impl.model.WorkSpec("id", "Worker")),
            CoroutineDispatcher(Dispatchers.Unconfined),
            ConstraintsListener { _, state -> states += state }
        )
        // Switching the tracker to false and idling the main looper delivers the change before the
        // job is cancelled.
        tracker.state = false
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        // The first event, StyleKey, arrives while the tracker reads true; the second carries the
        // controller's reason 7 after the switch to false.
        assertEquals(listOf(StyleKey, ConstraintsNotMet(7)), states)
    }
}
