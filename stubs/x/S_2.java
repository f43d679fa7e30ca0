// Stand-in for the obfuscated androidx.compose.foundation.layout.RowScopeInstance: a = the instance; a(modifier, fill) = weight(modifier, 1f, fill) (the weight the minifier dropped is 1).
package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import bridge.ModifierWrapper;
import bridge.Wrap;

public final class S_2 {
    public static final S_2 a = new S_2();

    private S_2() {}

    public ModifierWrapper a(Modifier modifier, boolean fill) {
        return Wrap.modifier(RowScopeInstance.INSTANCE.weight(Wrap.mod(modifier), 1f, fill));
    }
}
