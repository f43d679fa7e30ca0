// Stand-in for the obfuscated androidx.compose.material3.CardColors: holds the real colours.
package J;

public final class L_2 extends bridge.Boxed {
    public L_2(androidx.compose.material3.CardColors colors) {
        super(colors);
    }
}
