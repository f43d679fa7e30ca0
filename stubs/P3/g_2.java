// Stand-in for the obfuscated kotlin.ResultKt (h is createFailure): hands on to it; a is the merged icon cache of Icons.Filled.CloudOff (built on first use by the app).
package P3;

public final class g_2 {
    public static i0.f_2 a;

    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
