// Stand-in for the Color companion under the name e0.ColorOpsKt: defaultColor = Color.Unspecified, packed.
package e0;

public final class ColorOpsKt {
    public static final long defaultColor = bridge.Vals.UNSPECIFIED;

    private ColorOpsKt() {}
}
