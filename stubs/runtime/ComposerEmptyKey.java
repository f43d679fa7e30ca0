// Stand-in for the renamed type of Composer.Empty; policy is structuralEqualityPolicy() (both are bridge.Sentinel objects).
package runtime;

public interface ComposerEmptyKey {
    ComposerEmptyKey policy = bridge.Sentinel.POLICY;
}
