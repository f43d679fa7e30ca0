// Stand-in for the renamed Composer.Companion: EMPTY (also Empty and empty) is the empty-slot marker.
package runtime;

public final class ComposerCompanion {
    public static final ComposerEmptyKey EMPTY = bridge.Sentinel.EMPTY;
    public static final ComposerEmptyKey Empty = EMPTY;
    public static final ComposerEmptyKey empty = EMPTY;
}
