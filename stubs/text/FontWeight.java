// Stand-in for FontWeight.Companion under the name text.FontWeight: Bold and Medium as holders of the real weight (see G0.k_2).
package text;

public final class FontWeight extends bridge.Boxed {
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight Medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    private FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
