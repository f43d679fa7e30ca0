// Stand-in for the obfuscated androidx.compose.foundation.layout.Arrangement: a = Start.
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final d_2 a = new d_2(Arrangement.INSTANCE.getStart());

    private i_2() {}
}
