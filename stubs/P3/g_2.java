// Stand-in for the obfuscated kotlin.ResultKt (t is throwOnFailure, h createFailure): hands on to it.
package P3;

public final class g_2 {
    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
