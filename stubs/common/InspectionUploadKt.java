// Stand-in for an R8 holder: sendIcon, the cache of Icons.Filled.Send built by the app.
package common;

public final class InspectionUploadKt {
    public static vector.ImageVector sendIcon;

    private InspectionUploadKt() {}
}
