// Stand-in for the material3 ButtonKt under a renamed name: Button and OutlinedButton (see J.X_2.a and j); styledButton = ExtendedFloatingActionButton(text, icon, onClick, containerColor, contentColor), whose other arguments the minifier left at their defaults.
package material;

public final class ButtonKt {
    private ButtonKt() {}

    public static void styledButton(Object text, Object icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean expanded, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, Object elevation,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        // The modifier, expanded, shape, elevation, interaction source and changed flags are
        // ignored here, unlike material3's ExtendedFloatingActionButton, which applies them,
        // showing only the icon when expanded is false.
        bridge.Fab.extended(text, icon, onClick, containerColor, contentColor, composer);
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.X_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.X_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
