// Stand-in for androidx.compose.ui.graphics.ColorKt under the name graphics.ColorKt: colorOf = Color(argb), packed (see e0.A_2.c).
package graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long colorOf(long argb) {
        return e0.A_2.c(argb);
    }
}
