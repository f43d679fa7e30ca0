// Stand-in for the obfuscated R8 holder of foundation modifiers: a = background(color, shape), d = clickable(onClick).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import bridge.Layouts;
import bridge.ModifierWrapper;
import bridge.Wrap;

public final class a_2 {
    private a_2() {}

    public static ModifierWrapper a(Modifier modifier, long color, Shape shape) {
        return Wrap.modifier(Layouts.background(Wrap.mod(modifier), color, shape));
    }

    public static ModifierWrapper d(Modifier modifier, b3.a_2 onClick) {
        return Wrap.modifier(Layouts.clickable(Wrap.mod(modifier), onClick));
    }
}
