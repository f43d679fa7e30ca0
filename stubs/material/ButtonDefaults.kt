// Stand-in for androidx.compose.material3.ButtonDefaults under the name material.ButtonDefaults: ContentPadding; buttonColors(containerColor) and outlinedButtonColors(contentColor), the other colours at their defaults (their JVM names are mangled).
package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import bridge.Vals
import bridge.Wrap

object ButtonDefaults {
    @JvmField
    val ContentPadding: foundation.PaddingValues = x.L_2(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun buttonColors(containerColor: Long, c: Composer) = Wrap.call(c) { ButtonColors(ButtonDefaults.buttonColors(containerColor = Vals.color(containerColor))) }

    @JvmStatic
    fun outlinedButtonColors(contentColor: Long, c: Composer) = Wrap.call(c) { ButtonColors(ButtonDefaults.outlinedButtonColors(contentColor = Vals.color(contentColor))) }
}
