// Stand-in for the obfuscated FontWeight.Companion: o = Medium, q = Bold.
package G0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight o = FontWeight.Companion.getMedium();
    public static final FontWeight q = FontWeight.Companion.getBold();

    private k_2() {}
}
