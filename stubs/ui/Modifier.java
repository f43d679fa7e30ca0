// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier; the modifiers app code holds are bridge.ModifierWrapper objects.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
