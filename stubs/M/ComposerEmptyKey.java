// Stand-in for the type of Composer.Empty under the name M.ComposerEmptyKey (a bridge.Sentinel).
package M;

public interface ComposerEmptyKey {
}
