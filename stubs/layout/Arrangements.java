// Stand-in for Arrangement under the name layout.Arrangements: Start, Top, SpaceBetween.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final x.d_2 Start = x.i_2.a;
    public static final VerticalArrangement Top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalOrVerticalArrangement SpaceBetween = new HorizontalOrVerticalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {}
}
