// Stand-in for the R8 holder app.util.Helpers: spacer = foundation Spacer(modifier) (arguments reversed).
package app.util;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import bridge.Wrap;

public final class Helpers {
    private Helpers() {}

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(Wrap.mod(modifier), Wrap.composer(composer), 0);
    }
}
