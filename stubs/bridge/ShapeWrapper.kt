// Support for the shape stand-in (no library name of its own): a real Shape under the app's shape type.
package bridge

import androidx.compose.ui.graphics.Shape

class ShapeWrapper(private val shape: Shape) : androidx.lifecycle.M_2, Shape by shape, Wrapped {
    override fun unwrapped(): Any = shape
}
