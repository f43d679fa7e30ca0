// Stand-in for an R8 holder: paymentsIcon and addIcon, the caches of Icons.Filled.Payments and Add built by the app.
package design;

public final class FilledIcons {
    public static vector.ImageVector paymentsIcon;
    public static vector.ImageVector addIcon;

    private FilledIcons() {}
}
