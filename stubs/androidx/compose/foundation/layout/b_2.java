// Stand-in for the obfuscated PaddingKt: h = padding(all), g = padding(paddingValues), i = padding(horizontal, vertical), j = the same with its $default mask (1 horizontal, 2 vertical left at 0), k = padding(start, top, end, bottom) with its $default mask; a = PaddingValues(horizontal, vertical) with horizontal left at its default (mask 1).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import bridge.Layouts;
import bridge.ModifierWrapper;
import bridge.Wrap;

public final class b_2 {
    private b_2() {}

    public static x.L_2 a(int mask, float vertical) {
        return new x.L_2(0, vertical, 0, vertical);
    }

    public static ModifierWrapper h(Modifier modifier, float all) {
        return Wrap.modifier(Layouts.padding(Wrap.mod(modifier), all));
    }

    public static ModifierWrapper g(Modifier modifier, x.K_2 padding) {
        return Wrap.modifier(PaddingKt.padding(Wrap.mod(modifier), padding));
    }

    public static ModifierWrapper i(Modifier modifier, float horizontal, float vertical) {
        return Wrap.modifier(Layouts.padding(Wrap.mod(modifier), horizontal, vertical));
    }

    public static ModifierWrapper j(Modifier modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static ModifierWrapper k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Wrap.modifier(Layouts.padding(Wrap.mod(modifier), start, top, end, bottom, mask));
    }
}
