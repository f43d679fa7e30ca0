// Stand-in for FontWeight under a renamed name: holds the real weight; Normal is FontWeight.Normal.
package text;

public final class FontWeightKt extends bridge.Boxed {
    public static final FontWeightKt Normal = new FontWeightKt(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    private FontWeightKt(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
