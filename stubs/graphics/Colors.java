// Stand-in for the Color companion under a renamed name: Black, White; Tint, the white of the top bar's icons and title; withAlpha = copy(alpha = ...), packed.
package graphics;

public final class Colors {
    public static final long Black = e0.q_2.b;
    public static final long Tint = e0.q_2.d;
    public static final long White = e0.q_2.d;

    private Colors() {}

    public static long withAlpha(long color, float alpha) {
        return bridge.Vals.withAlpha(color, alpha);
    }
}
