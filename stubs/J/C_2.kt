// Stand-in for the obfuscated ButtonDefaults members: field a = ContentPadding; a(color) = buttonColors(containerColor = color) (the $changed and mask the minifier dropped: only the container colour given).
package J

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import bridge.Vals
import bridge.Wrap

object C_2 {
    @JvmField
    val a = x.L_2(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun a(containerColor: Long, c: Composer): B_2 = Wrap.call(c) { B_2(ButtonDefaults.buttonColors(containerColor = Vals.color(containerColor))) }
}
