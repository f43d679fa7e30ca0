// Stand-in for the obfuscated androidx.compose.ui.graphics.Color companion: b = Color.Black, d = Color.White, g = Color.Transparent, h = Color.Unspecified (packed); b(color, alpha) = color.copy(alpha = alpha).
package e0;

public final class q_2 {
    public static final long b = bridge.Vals.BLACK;
    public static final long d = bridge.Vals.WHITE;
    public static final long g = bridge.Vals.TRANSPARENT;
    public static final long h = bridge.Vals.UNSPECIFIED;

    private q_2() {}

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long b(long color, float alpha) {
        return bridge.Vals.withAlpha(color, alpha);
    }
}
