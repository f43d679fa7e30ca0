// Stands in for static helpers the minifier merged under this name; V is Operation.ObjectParameter equals (same offset), Z the merged getter of Icons.Filled.CheckCircle.
package P3;

public final class d_2 {
    public static boolean V(int parameter, int other) {
        return parameter == other;
    }

    public static i0.f_2 Z() {
        return new i0.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
