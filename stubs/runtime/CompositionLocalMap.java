// Stand-in for the renamed androidx.compose.runtime.CompositionLocalMap: holds the real map (bridge.Wrap.real gives it back).
package runtime;

public class CompositionLocalMap extends bridge.Boxed {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
