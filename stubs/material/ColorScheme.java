// Stand-in for the renamed androidx.compose.material3.ColorScheme: holds the real one, with the packed colours the app reads (see bridge.ColorSchemeWrapper).
package material;

public class ColorScheme extends bridge.Boxed {
    public long background;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
