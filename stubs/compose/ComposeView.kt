// Stand-in for the renamed androidx.compose.ui.platform.ComposeView (final there): an AbstractComposeView drawing the content the app sets.
package compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import bridge.Content

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<Any?>(null)

    @Composable
    override fun Content() {
        content.value?.let { Content(it) }
    }

    /** The app's content: a composable function object (Function2 of composer and changed flags). */
    fun setContent(content: Any) {
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
