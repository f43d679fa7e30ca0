// Stand-in for the obfuscated androidx.compose.ui.Modifier (g is then); the modifiers app code holds are bridge.ModifierWrapper objects.
package Y;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 g(androidx.compose.ui.Modifier other) {
        return bridge.Wrap.modifier(then(other));
    }
}
