// Stand-in for Arrangement under the name layouts.ArrangementKt: Start, Top.
package layouts;

public final class ArrangementKt {
    public static final x.d_2 Start = x.i_2.a;
    public static final x.b_2 Top = x.i_2.c;

    private ArrangementKt() {}
}
