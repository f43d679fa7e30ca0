// Stand-in for the obfuscated kotlin.collections.CollectionsKt: c0 = take.
package Q2;

public final class l_2 {
    private l_2() {}

    public static java.util.List c0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
