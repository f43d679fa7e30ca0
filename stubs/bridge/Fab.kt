// Support for material.ButtonKt and material.DividerKt (no library name of its own): ExtendedFloatingActionButton and HorizontalDivider with packed colours.
package bridge

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composer

object Fab {
    /** ExtendedFloatingActionButton(text, icon, onClick, containerColor, contentColor), the rest at their defaults. */
    @JvmStatic
    fun extended(text: Any, icon: Any, onClick: () -> Any?, containerColor: Long, contentColor: Long, c: Composer) = Wrap.call<Unit>(c) {
        ExtendedFloatingActionButton(
            text = { Content(text) },
            icon = { Content(icon) },
            onClick = { onClick() },
            containerColor = Vals.color(containerColor),
            contentColor = Vals.color(contentColor),
        )
    }
}

/** HorizontalDivider(color), its modifier and thickness at their defaults. */
object Dividers {
    @JvmStatic
    fun horizontal(color: Long, c: Composer) = Wrap.call<Unit>(c) { androidx.compose.material3.HorizontalDivider(color = Vals.color(color)) }
}
