// Stand-in for an R8-merged material-icons getter under the name icons.IconSource: pickupIcon() = Icons.Filled.LocationOn (see a.a_2.l).
package icons;

public final class IconSource {
    private IconSource() {}

    public static vector.ImageVector pickupIcon() {
        return new vector.ImageVector((androidx.compose.ui.graphics.vector.ImageVector) a.a_2.l().value);
    }
}
