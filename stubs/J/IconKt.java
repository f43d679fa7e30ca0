// Stand-in for the material3 IconKt under the name J.IconKt: Icon (see J.F0_2.a).
package J;

public final class IconKt {
    private IconKt() {}

    public static void Icon(i0.f_2 icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        F0_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
