// Stands in for static helpers the minifier merged under this name; V is Operation.ObjectParameter equals (same offset), k the app's photo shrink (InspectionPhotoStore.deleteFile).
package P3;

public final class d_2 {
    public static boolean V(int parameter, int other) {
        return parameter == other;
    }

    public static void k(java.io.File file) {
        app.earnings.ui.InspectionPhotoStore.deleteFile(file);
    }
}
