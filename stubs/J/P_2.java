// Stand-in for the obfuscated ColorSchemeKt: a = LocalColorScheme.
package J;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private P_2() {}
}
