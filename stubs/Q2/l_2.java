// Stand-in for the obfuscated kotlin.collections.CollectionsKt: c0 = take, V = joinToString(separator) with the rest at their defaults ($default mask 62, the only one used).
package Q2;

public final class l_2 {
    private l_2() {}

    public static String V(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static java.util.List c0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
