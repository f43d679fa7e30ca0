// Stand-in for the material3 ButtonDefaults under a renamed name: ContentPadding, buttonColors(containerColor) (see J.C_2); outlinedButtonColors(contentColor), the other colours at their defaults (its JVM name is mangled).
package material

import androidx.compose.runtime.Composer
import bridge.Vals
import bridge.Wrap

object ButtonDefaults {
    @JvmField
    val ContentPadding = J.C_2.a

    @JvmStatic
    fun buttonColors(containerColor: Long, c: Composer): ButtonColors =
        ButtonColors(Wrap.real(J.C_2.a(containerColor, c)) as androidx.compose.material3.ButtonColors)

    @JvmStatic
    fun outlinedButtonColors(contentColor: Long, c: Composer): ButtonColors =
        Wrap.call(c) { ButtonColors(androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = Vals.color(contentColor))) }
}
