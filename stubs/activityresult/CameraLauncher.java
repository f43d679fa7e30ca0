// Stand-in for the renamed androidx.activity.compose.ManagedActivityResultLauncher: holds the real launcher.
package activityresult;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class CameraLauncher extends bridge.Boxed {
    public CameraLauncher(ManagedActivityResultLauncher launcher) {
        super(launcher);
    }

    public final void launch(Object input) {
        ((ManagedActivityResultLauncher) value).launch(input);
    }
}
