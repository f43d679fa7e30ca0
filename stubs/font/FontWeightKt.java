// Stand-in for FontWeight under the name font.FontWeightKt: holds the real weight; Regular is FontWeight.Normal.
package font;

public final class FontWeightKt extends bridge.Boxed {
    public static final FontWeightKt Regular = new FontWeightKt(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    private FontWeightKt(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
