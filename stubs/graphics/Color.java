// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Color: copy(color, alpha) of a packed colour (its JVM name is mangled).
package graphics;

public final class Color {
    private Color() {}

    public static long copy(long color, float alpha) {
        return bridge.Vals.withAlpha(color, alpha);
    }
}
