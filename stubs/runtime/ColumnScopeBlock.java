// Stand-in for the androidx.compose.runtime.SkippableUpdater box under a renamed name (see M.C0_2).
package runtime;

public final class ColumnScopeBlock {
    public ColumnScopeBlock(Object composer) {
    }
}
