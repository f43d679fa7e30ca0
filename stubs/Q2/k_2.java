// Stand-in for the obfuscated kotlin.collections.CollectionsKt (the listOf group): G = listOfNotNull(vararg).
package Q2;

public final class k_2 {
    private k_2() {}

    public static java.util.List G(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
