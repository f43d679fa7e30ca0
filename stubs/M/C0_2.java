// Stand-in for the obfuscated androidx.compose.runtime.SkippableUpdater box; the stand-ins that take it build the real one.
package M;

public final class C0_2 {
    public C0_2(Object composer) {
    }
}
