// Stand-in for the R8 holder C3.d_2 under the name units.DimensionKt: sp(value) = value.sp (packed), dropoffIcon() = Icons.Filled.Place.
package units;

public final class DimensionKt {
    private DimensionKt() {}

    public static long sp(int value) {
        return C3.d_2.w(value);
    }

    public static vector.ImageVector dropoffIcon() {
        return new vector.ImageVector((androidx.compose.ui.graphics.vector.ImageVector) C3.d_2.q().value);
    }
}
