// Stand-in for the obfuscated androidx.compose.ui.graphics.Color companion: b = Color.Black, d = Color.White (packed); b(color, alpha) = color.copy(alpha = alpha).
package e0;

public final class q_2 {
    public static final long b = bridge.Vals.BLACK;
    public static final long d = bridge.Vals.WHITE;

    private q_2() {}

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long b(long color, float alpha) {
        return bridge.Vals.withAlpha(color, alpha);
    }
}
