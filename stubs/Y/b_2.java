// Stand-in for the obfuscated Alignment.Companion: o = Center, r = Top, s = CenterVertically, u = Start, v = CenterHorizontally.
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 o = new g_2(Alignment.Companion.getCenter());
    public static final f_2 r = new f_2(Alignment.Companion.getTop());
    public static final f_2 s = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 u = new e_2(Alignment.Companion.getStart());
    public static final e_2 v = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {}
}
