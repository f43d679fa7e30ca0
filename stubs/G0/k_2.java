// Stand-in for the obfuscated FontWeight.Companion: o = Medium, p = SemiBold, q = Bold, as holders of the real weight (the app types them G0.k_2), which the text stand-ins unwrap.
package G0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 extends bridge.Boxed {
    public static final k_2 o = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 p = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 q = new k_2(FontWeight.Companion.getBold());

    private k_2(FontWeight weight) {
        super(weight);
    }
}
