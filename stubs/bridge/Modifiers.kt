// Support for the Compose stand-ins: modifiers, layout scopes and the colour scheme as app code sees them (alias names of Modifier, ColumnScope, RowScope, ColorScheme).
package bridge

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier

/** A real Modifier under its alias names (Y.o_2, modifier.Modifier, ui.Modifier); Y.l_2 extends it. */
open class ModifierWrapper(private val m: Modifier) : Y.o_2, modifier.Modifier, ui.Modifier, Modifier by m, Wrapped {
    override fun unwrapped(): Any = m
    override fun then(other: Modifier): Modifier = m.then(Wrap.mod(other))
}

/** A real ColumnScope as x.q_2 (card, dialog and menu content). */
class ColumnScopeWrapper(private val s: ColumnScope) : x.q_2, foundation.ColumnScope, ColumnScope by s, Wrapped {
    override fun unwrapped(): Any = s
}

/** A real LazyItemScope as y.b_2 and y.LazyItemScope (list item content). */
class LazyItemScopeWrapper(private val s: LazyItemScope) : y.LazyItemScope, LazyItemScope by s, Wrapped {
    override fun unwrapped(): Any = s
}

/** A real RowScope as x.Q_2 and layout.RowScope (button content). */
class RowScopeWrapper(private val s: RowScope) : x.Q_2, layout.RowScope, RowScope by s, Wrapped {
    override fun unwrapped(): Any = s
}

/** A real ColorScheme with the packed colours the app reads as fields (J.N_2 letters a..w follow the constructor order). */
class ColorSchemeWrapper(s: ColorScheme) : J.N_2(s) {
    init {
        background = Vals.packed(s.background)
        p = Vals.packed(s.surface)
        w = Vals.packed(s.error)
    }
}
