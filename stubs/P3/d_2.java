// Stands in for static helpers the minifier merged under this name; V is Operation.ObjectParameter equals (same offset).
package P3;

public final class d_2 {
    public static boolean V(int parameter, int other) {
        return parameter == other;
    }
}
