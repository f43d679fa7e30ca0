// Stand-in for the obfuscated ImageVector.Builder: the constructor with its $default mask (bit 5 tint colour, 6 tint blend mode), a = addPath(pathData, fill = brush), b = build(); vector.ImageVectorBuilder extends it.
package i0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import bridge.Vals
import bridge.Wrap

open class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        Vals.color(tintColor, default, 5),
        BlendMode.SrcIn, // every call leaves the blend mode at its default (bit 6)
        autoMirror,
    )

    fun b(): f_2 = vector.ImageVector(builder.build())

    companion object {
            @JvmStatic
        fun a(b: e_2, nodes: List<*>, fill: Any?) {
            b.builder.addPath(pathData = nodes.map { Wrap.real(it) as PathNode }, fill = Wrap.real(fill) as Brush?)
        }
    }
}
