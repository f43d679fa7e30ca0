// Stand-in for Arrangement under a renamed name: Start.
package arrangement;

public final class ArrangementKt {
    public static final x.d_2 Start = x.i_2.a;

    private ArrangementKt() {}
}
