// Stand-in for an R8 outline holder (A1.b_2): b = the hashCode step of a Kotlin data class; e = end a group, start the next, read its slot; t = string concatenation.
package A1;

public final class b_2 {
    private b_2() {}

    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static String t(String first, String second) {
        return first + second;
    }

    /** composer.end(isNode); composer.startReplaceableGroup(key); composer.rememberedValue() */
    public static Object e(int key, M.p_2 composer, boolean isNode) {
        composer.t(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
