// Stand-in for the material3 ButtonDefaults under a renamed name: ContentPadding, buttonColors(containerColor) (see J.C_2).
package material

import androidx.compose.runtime.Composer
import bridge.Wrap

object ButtonDefaults {
    @JvmField
    val ContentPadding = J.C_2.a

    @JvmStatic
    fun buttonColors(containerColor: Long, c: Composer): ButtonColors =
        ButtonColors(Wrap.real(J.C_2.a(containerColor, c)) as androidx.compose.material3.ButtonColors)
}
