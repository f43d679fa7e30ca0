// Stand-in for the R8 holder app.util.Helpers: spacer = foundation Spacer(modifier) (arguments reversed); startOverlay/stopOverlay = the app's start and stop of OverlayCompanionService.
package app.util;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import android.content.Context;
import bridge.Wrap;
import com.dravanix.nemtdriver.service.OverlayCompanionService;

public final class Helpers {
    private Helpers() {}

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(Wrap.mod(modifier), Wrap.composer(composer), 0);
    }

    public static void startOverlay(Context context) {
        OverlayCompanionService.start(context);
    }

    public static void stopOverlay(Context context) {
        OverlayCompanionService.stop(context);
    }
}
