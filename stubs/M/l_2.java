// Stand-in for the obfuscated Composer.Companion: a is the empty-slot marker the app compares rememberedValue() with.
package M;

public final class l_2 {
    public static final U_2 a = bridge.Sentinel.EMPTY;
}
