// Stand-in for the obfuscated R8 holder I1.A_2: f = Spacer(modifier), b = Dialog(onDismissRequest, properties, content).
package I1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import bridge.Wrap;

public final class A_2 {
    private A_2() {}

    public static void f(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(Wrap.mod(modifier), Wrap.composer(composer), 0);
    }

    public static void b(b3.a_2 onDismiss, R0.p_2 properties, U.a_2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismiss, (DialogProperties) properties.value, content, Wrap.composer(composer), changed, 0);
    }
}
