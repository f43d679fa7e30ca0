// Stand-in for the R8 holder format.DistanceFormatter: lockIcon, the cache of Icons.Filled.Lock built by the app.
package format;

public final class DistanceFormatter {
    public static vector.ImageVector lockIcon;

    private DistanceFormatter() {}
}
