// Stand-in for the Color companion under a renamed name: Black; Tint, the white of the top bar's icons and title.
package graphics;

public final class Colors {
    public static final long Black = e0.q_2.b;
    public static final long Tint = e0.q_2.d;

    private Colors() {}
}
