// Stand-in for the renamed composition local the app reads the colour scheme from: local is material3's LocalColorScheme.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContentColor {
    public static final ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();

    private LocalContentColor() {}
}
