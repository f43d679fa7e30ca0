// Stand-in for the obfuscated Alignment.Companion: o = Center, v = CenterHorizontally.
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 o = new g_2(Alignment.Companion.getCenter());
    public static final e_2 v = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {}
}
