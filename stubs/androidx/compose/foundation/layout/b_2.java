// Stand-in for the obfuscated PaddingKt: h = padding(all).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import bridge.Layouts;
import bridge.ModifierWrapper;
import bridge.Wrap;

public final class b_2 {
    private b_2() {}

    public static ModifierWrapper h(Modifier modifier, float all) {
        return Wrap.modifier(Layouts.padding(Wrap.mod(modifier), all));
    }
}
