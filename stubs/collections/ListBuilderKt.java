// Stand-in for the renamed kotlin.collections.CollectionsKt: listOf = listOfNotNull(vararg) (see Q2.k_2.G).
package collections;

public final class ListBuilderKt {
    private ListBuilderKt() {}

    public static java.util.List listOf(Object[] items) {
        return Q2.k_2.G(items);
    }
}
