// Stand-in for the obfuscated material3 RadioButtonKt: a = RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) with its $default mask.
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Vals
import bridge.Wrap

object s1_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        interactionSource: MutableInteractionSource?, c: Composer, changed: Int, default: Int,
    ) = Wrap.call<Unit>(c) {
        RadioButton(
            selected = selected,
            onClick = onClick?.let { f -> { f(); Unit } },
            modifier = Wrap.mod(modifier),
            enabled = if (Vals.isDefault(default, 3)) true else enabled,
            colors = if (Vals.isDefault(default, 4)) RadioButtonDefaults.colors() else colors!!,
            interactionSource = interactionSource,
        )
    }
}
