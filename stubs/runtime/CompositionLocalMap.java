// Stand-in for the renamed androidx.compose.runtime.CompositionLocalMap: the real map by delegation (bridge.Wrap.real gives it back).
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class CompositionLocalMap extends bridge.Boxed implements androidx.compose.runtime.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return ((androidx.compose.runtime.CompositionLocalMap) value).get(key);
    }
}
