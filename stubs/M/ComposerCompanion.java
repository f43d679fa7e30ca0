// Stand-in for Composer.Companion under the name M.ComposerCompanion: Empty is the empty-slot marker.
package M;

public final class ComposerCompanion {
    public static final ComposerEmptyKey Empty = bridge.Sentinel.EMPTY;
}
