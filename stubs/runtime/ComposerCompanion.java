// Stand-in for the renamed Composer.Companion: EMPTY (also Empty) is the empty-slot marker.
package runtime;

public final class ComposerCompanion {
    public static final ComposerEmptyKey EMPTY = bridge.Sentinel.EMPTY;
    public static final ComposerEmptyKey Empty = EMPTY;
}
