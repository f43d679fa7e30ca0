// Stand-in for TextUnitKt under the name units.DimensionKt: fontSize and textSize = Int.sp (packed); getDefaultIcon, the merged getter of the companion's icon (as design.DimensionKt.companionIcon).
package units;

public final class DimensionKt {
    private DimensionKt() {}

    public static long fontSize(int value) {
        return C3.d_2.w(value);
    }

    public static long textSize(int value) {
        return C3.d_2.w(value);
    }

    public static vector.ImageVector getDefaultIcon() {
        return design.DimensionKt.companionIcon();
    }
}
