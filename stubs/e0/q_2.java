// Stand-in for the obfuscated androidx.compose.ui.graphics.Color companion: d = Color.White (packed).
package e0;

public final class q_2 {
    public static final long d = bridge.Vals.WHITE;

    private q_2() {}
}
