// Stand-in for the R8 holder C3.d_2 and TextUnitKt under the name units.DimensionKt: sp(value) and fontSize(value) = value.sp (packed), dropoffIcon() = Icons.Filled.Place; getDefaultIcon, the merged getter of the companion's icon (as design.DimensionKt.companionIcon).
package units;

public final class DimensionKt {
    private DimensionKt() {}

    public static long sp(int value) {
        return C3.d_2.w(value);
    }

    public static vector.ImageVector dropoffIcon() {
        return new vector.ImageVector((androidx.compose.ui.graphics.vector.ImageVector) C3.d_2.q().value);
    }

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
