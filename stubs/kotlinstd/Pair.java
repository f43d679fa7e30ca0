// Stand-in for kotlin.Pair under the name kotlinstd.Pair (fields first and second), the same pair as P2.f_2.
package kotlinstd;

public final class Pair extends P2.f_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
