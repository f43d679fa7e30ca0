// Stand-in for the obfuscated Alignment.Companion: o = Center, v = CenterHorizontally, s = CenterVertically, u = Start.
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 o = new g_2(Alignment.Companion.getCenter());
    public static final e_2 v = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final f_2 s = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 u = new e_2(Alignment.Companion.getStart());

    private b_2() {}
}
