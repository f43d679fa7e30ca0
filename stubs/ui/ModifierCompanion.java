// Stand-in for Modifier.Companion under the name ui.ModifierCompanion (companion, also Companion; see Y.l_2).
package ui;

public final class ModifierCompanion extends bridge.ModifierWrapper {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = new ModifierCompanion();
    public static final ModifierCompanion Companion = companion;

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
