// Stand-in for the obfuscated androidx.compose.runtime.CompositionLocalMap: holds the real map (bridge.Wrap.real gives it back).
package M;

public final class l0_2 extends runtime.CompositionLocalMap {
    public l0_2(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
