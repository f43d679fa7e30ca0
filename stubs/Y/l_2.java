// Stand-in for the obfuscated Modifier.Companion: b is the empty modifier, under the app's modifier types.
package Y;

public final class l_2 extends bridge.ModifierWrapper {
    public static final l_2 b = new l_2();

    private l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
