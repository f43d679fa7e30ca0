// Stand-in for the obfuscated material3 RadioButtonTokens, which the app reads only to load the class: a = IconSize (20 dp; the real getter's JVM name is mangled).
package L;

public final class r_2 {
    public static final float a = 20f;

    private r_2() {}
}
