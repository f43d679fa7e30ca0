// Stand-in for the R8 holder util.LazyFactory: syncIcon, the cache of Icons.Filled.Sync built by the app.
package util;

public final class LazyFactory {
    public static vector.ImageVector syncIcon;

    private LazyFactory() {}
}
