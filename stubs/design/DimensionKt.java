// Stand-in for TextUnitKt under a renamed name: textSize = Int.sp (packed); companionIcon, the merged getter of the companion's icon (Icons.Filled.Settings).
package design;

public final class DimensionKt {
    private DimensionKt() {}

    public static long textSize(int value) {
        return C3.d_2.w(value);
    }

    public static vector.ImageVector companionIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
