// Stand-in for the obfuscated androidx.compose.foundation.layout.Arrangement: a = Start, c = Top, f = SpaceBetween.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getTop());
    public static final c_2 f = new c_2(Arrangement.INSTANCE.getSpaceBetween());

    private i_2() {}
}
