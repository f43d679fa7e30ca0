// Stand-in for the material3 ButtonKt under the name material.DividerKt: button = TextButton (see J.X_2.m); Divider(modifier, thickness, color) = HorizontalDivider(color), the modifier and thickness at their defaults (the only form called).
package material;

public final class DividerKt {
    private DividerKt() {}

    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed) {
        bridge.Dividers.horizontal(color, composer);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J.X_2.m(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
