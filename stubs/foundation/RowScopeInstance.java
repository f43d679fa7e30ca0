// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name foundation.RowScopeInstance: weight(modifier, fill) with the weight 1 the minifier dropped (see x.S_2).
package foundation;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    public bridge.ModifierWrapper weight(androidx.compose.ui.Modifier modifier, boolean fill) {
        return x.S_2.a.a(modifier, fill);
    }
}
