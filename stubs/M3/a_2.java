// Stand-in for the obfuscated icon cache of Icons.Filled.Call: b is the vector, built on first use by the app.
package M3;

public final class a_2 {
    public static i0.f_2 b;

    private a_2() {}
}
