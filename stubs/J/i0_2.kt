// Stand-in for the obfuscated material3 ExposedDropdownMenuBoxScope (R8 made it concrete): menuAnchor (the member R8 inlined into the app), a(...) = ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content); made by J.X_2.f.
package J

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Content
import bridge.ModifierWrapper
import bridge.Wrap
import bridge.Wrapped

@OptIn(ExperimentalMaterial3Api::class)
class i0_2(private val s: ExposedDropdownMenuBoxScope) : Wrapped {
    override fun unwrapped(): Any = s

    @Suppress("DEPRECATION")
    fun menuAnchor(modifier: Modifier): ModifierWrapper = with(s) { Wrap.modifier(Wrap.mod(modifier).menuAnchor()) }

    fun a(expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier?, scrollState: ScrollState?, content: Any, c: Composer, changed: Int) =
        Wrap.call(c) {
            with(s) {
                ExposedDropdownMenu(expanded, { onDismiss() }, Wrap.mod(modifier), scrollState ?: rememberScrollState()) { Content(this, content) }
            }
        }
}
