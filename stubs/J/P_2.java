// Stand-in for the obfuscated ColorSchemeKt: a = LocalColorScheme; c = ColorScheme.fromToken(token), d = token.value (the colour of the current scheme), a token being the ColorSchemeKeyTokens ordinal + 1.
package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

import bridge.Wrap;

public final class P_2 {
    public static final M.T0_2 a = new M.T0_2(ColorSchemeKt.getLocalColorScheme());

    private P_2() {}

    public static long c(N_2 scheme, int token) {
        return ColorSchemeKt.fromToken((ColorScheme) scheme.value, ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static long d(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], Wrap.composer(composer), 0);
    }
}
