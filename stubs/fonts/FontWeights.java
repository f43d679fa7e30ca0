// Stand-in for the renamed androidx.compose.ui.text.font.FontWeight (its companion constants): a holder of the real weight, which the text stand-ins unwrap.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights extends bridge.Boxed {
    public static final FontWeights labelWeight = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());

    private FontWeights(FontWeight weight) {
        super(weight);
    }
}
