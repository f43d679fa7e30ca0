// Stand-in for an R8 holder: volumeUpIcon, the cache of Icons.Filled.VolumeUp built by the app.
package common;

public final class ResultKt {
    public static vector.ImageVector volumeUpIcon;

    private ResultKt() {}
}
