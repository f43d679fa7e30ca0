// Stand-in for the material3 IconKt under a renamed name: Icon, also as icon (see J.F0_2.a).
package material;

public final class IconKt {
    private IconKt() {}

    public static void icon(i0.f_2 icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.F0_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(i0.f_2 icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.F0_2.a(icon, description, modifier, tint, composer, changed, defaults);
    }
}
