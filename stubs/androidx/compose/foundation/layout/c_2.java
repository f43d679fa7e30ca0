// Stand-in for the obfuscated SizeKt: b = fillMaxSize(), c = fillMaxWidth(fraction), d = height(dp), h = size(dp), k = width(dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import bridge.Layouts;
import bridge.ModifierWrapper;
import bridge.Wrap;

public final class c_2 {
    public static final FillElement b = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private c_2() {}

    public static ModifierWrapper c(Modifier modifier, float fraction) {
        return Wrap.modifier(SizeKt.fillMaxWidth(Wrap.mod(modifier), fraction));
    }

    public static ModifierWrapper d(Modifier modifier, float height) {
        return Wrap.modifier(Layouts.height(Wrap.mod(modifier), height));
    }

    public static ModifierWrapper h(Modifier modifier, float size) {
        return Wrap.modifier(Layouts.size(Wrap.mod(modifier), size));
    }

    public static ModifierWrapper k(Modifier modifier, float width) {
        return Wrap.modifier(Layouts.width(Wrap.mod(modifier), width));
    }
}
