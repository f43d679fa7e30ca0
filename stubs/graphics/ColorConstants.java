// Stand-in for the renamed androidx.compose.ui.graphics.Color.Companion constants, as packed colour values: contentColor = White.
package graphics;

public final class ColorConstants {
    public static final long contentColor = bridge.Vals.WHITE;

    private ColorConstants() {}
}
