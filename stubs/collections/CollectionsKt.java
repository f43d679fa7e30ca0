// Stand-in for the renamed kotlin.collections.CollectionsKt: joinToString(separator) with the rest at their defaults (see Q2.l_2.V).
package collections;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return Q2.l_2.V(items, separator, prefix, postfix, transform, mask);
    }
}
