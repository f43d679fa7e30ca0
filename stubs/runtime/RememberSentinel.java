// Stand-in for Composer.Empty under the name runtime.RememberSentinel.EMPTY (a bridge.Sentinel).
package runtime;

public final class RememberSentinel {
    public static final Object EMPTY = bridge.Sentinel.EMPTY;
}
