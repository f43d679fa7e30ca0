// Stand-in for an R8 holder: refreshIcon, the cache of Icons.Filled.Refresh built by the app.
package assets;

public final class RefreshIcons {
    public static vector.ImageVector refreshIcon;

    private RefreshIcons() {}
}
