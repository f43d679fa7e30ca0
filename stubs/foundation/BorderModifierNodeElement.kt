// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (internal, its constructor takes a Dp) under the name foundation.BorderModifierNodeElement: the border modifier of that width, brush and shape.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import bridge.ModifierWrapper
import bridge.Wrap

class BorderModifierNodeElement(width: Float, brush: Any, shape: Shape) :
    ModifierWrapper(Modifier.border(width.dp, Wrap.real(brush) as Brush, Wrap.real(shape) as Shape))
