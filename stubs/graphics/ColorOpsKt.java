// Stand-in for the Color companion under the name graphics.ColorOpsKt: defaultFill = Color.Black, unspecified = Color.Unspecified, packed.
package graphics;

public final class ColorOpsKt {
    public static final long defaultFill = e0.q_2.b;
    public static final long unspecified = bridge.Vals.UNSPECIFIED;

    private ColorOpsKt() {}
}
