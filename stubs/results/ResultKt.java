// Stand-in for kotlin.ResultKt under the name results.ResultKt (throwOnFailure).
package results;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
