// Stand-in for the obfuscated material3 SwitchTokens, which the app reads only to load the class: a = its first token (DisabledSelectedHandleOpacity).
package L;

public final class t_2 {
    public static final float a = androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();

    private t_2() {}
}
