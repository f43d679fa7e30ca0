// Stand-in for the obfuscated androidx.activity.compose.ManagedActivityResultLauncher: holds the real launcher (a = launch).
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class e_2 extends activityresult.CameraLauncher {
    public e_2(ManagedActivityResultLauncher launcher) {
        super(launcher);
    }

    public final void a(Object input) {
        launch(input);
    }
}
