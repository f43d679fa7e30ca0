// Stand-in for androidx.compose.foundation.layout.Arrangement under the name foundation.Arrangement: Top, Start and SpaceBetween as the app's holders (see x.i_2).
package foundation;

public final class Arrangement {
    public static final x.b_2 Top = x.i_2.c;
    public static final x.d_2 Start = x.i_2.a;
    public static final x.c_2 SpaceBetween = x.i_2.f;

    private Arrangement() {}
}
