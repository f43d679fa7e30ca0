// Stand-in for the obfuscated androidx.compose.ui.Modifier; the modifiers app code holds are bridge.ModifierWrapper objects.
package Y;

public interface o_2 extends androidx.compose.ui.Modifier {
}
