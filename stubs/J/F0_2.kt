// Stand-in for the obfuscated material3 IconKt: a = Icon(imageVector, contentDescription, modifier, tint) with its $default mask (bit 2 modifier, 3 tint).
package J

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.Vals
import bridge.Wrap

object F0_2 {
    @JvmStatic
    fun a(icon: i0.f_2, description: String?, modifier: Modifier?, tint: Long, c: Composer, changed: Int, default: Int) = Wrap.call<Unit>(c) {
        Icon(
            imageVector = icon.value as ImageVector,
            contentDescription = description,
            modifier = Wrap.mod(modifier),
            tint = if (Vals.isDefault(default, 3)) LocalContentColor.current else Vals.color(tint),
        )
    }
}
