// Stand-in for androidx.compose.ui.graphics.ColorKt under the name e0.ColorKt: Color(argb), packed.
package e0;

public final class ColorKt {
    private ColorKt() {}

    public static long Color(long argb) {
        return A_2.c(argb);
    }
}
