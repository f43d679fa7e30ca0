// Stand-in for the obfuscated material3 SwitchKt: a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with its $default mask.
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Content
import bridge.Vals
import bridge.Wrap

object g2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean, colors: Any?,
        interactionSource: MutableInteractionSource?, c: Composer, changed: Int, default: Int,
    ) = Wrap.call<Unit>(c) {
        fun given(bit: Int) = !Vals.isDefault(default, bit)
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> f(v); Unit } },
            modifier = Wrap.mod(modifier),
            thumbContent = thumbContent?.takeIf { given(3) }?.let { { Content(it) } },
            enabled = if (given(4)) enabled else true,
            colors = if (given(5)) Wrap.real(colors) as SwitchColors else SwitchDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}
