// Stand-in for the R8 holder collections.ListOfKt: lockOpenIcon, the cache of Icons.Filled.LockOpen built by the app.
package collections;

public final class ListOfKt {
    public static vector.ImageVector lockOpenIcon;

    private ListOfKt() {}
}
