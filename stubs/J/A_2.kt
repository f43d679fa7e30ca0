// Stand-in for the obfuscated material3 AppBarKt: b = TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) with its $default mask.
package J

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Content
import bridge.Vals
import bridge.Wrap

@OptIn(ExperimentalMaterial3Api::class)
object A_2 {
    @JvmStatic
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        c: Composer, changed: Int, default: Int,
    ) = Wrap.call(c) {
        fun given(bit: Int) = !Vals.isDefault(default, bit)
        // changed is never read here, whereas compiled material3 composables use it to skip
        // recomposition. scrollBehavior is left at its null default.
        TopAppBar(
            title = { Content(title) },
            modifier = Wrap.mod(modifier),
            navigationIcon = { if (given(2)) Content(navigationIcon) },
            actions = { if (given(3)) Content(this, actions) },
            windowInsets = if (given(4)) windowInsets!! else TopAppBarDefaults.windowInsets,
            colors = if (given(5)) colors!! else TopAppBarDefaults.topAppBarColors(),
        )
    }
}
