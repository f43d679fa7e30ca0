// Stand-in for the obfuscated androidx.compose.runtime.StaticProvidableCompositionLocal: holds the real composition local (M.p_2.m reads it).
package M;

public final class T0_2 extends bridge.Boxed {
    public T0_2(androidx.compose.runtime.CompositionLocal<?> local) {
        super(local);
    }
}
