// Stand-in for androidx.compose.material3.ButtonKt under the name material.ButtonKt: Button and OutlinedButton with their $default masks (see J.X_2).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
            BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        J.X_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
            BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        J.X_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
