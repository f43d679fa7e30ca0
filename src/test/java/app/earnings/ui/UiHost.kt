package app.earnings.ui

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.test.core.app.ActivityScenario
import com.dravanix.nemtdriver.TestSupport
import com.dravanix.nemtdriver.TestSupport.context
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Shows one piece of the UI in a plain activity, closed after the test. */
class UiHost : ExternalResource() {
    private var scenario: ActivityScenario<ComponentActivity>? = null

    fun show(content: @Composable () -> Unit) {
        TestSupport.drainComposeDispatcher()
        shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = context.packageName })
        scenario = ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent(content = content) }
    }

    override fun after() {
        scenario?.close()
    }
}
