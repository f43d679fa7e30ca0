// Stand-in for an R8 outline (A1.b_2): the hashCode step of a Kotlin data class.
package A1;

public final class b_2 {
    private b_2() {}

    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
