// Stand-in for the renamed androidx.activity.result.ActivityResultLauncher: holds the real launcher.
package result;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
