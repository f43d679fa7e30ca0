// Stand-in for the obfuscated kotlin.ResultKt (t is throwOnFailure): hands on to it.
package P3;

public final class g_2 {
    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
