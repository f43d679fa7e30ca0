// Stand-in for PaddingValues under the name x.ButtonColors (the type the minifier gave ButtonDefaults.ContentPadding; see x.L_2).
package x;

public final class ButtonColors extends L_2 {
    public ButtonColors(androidx.compose.foundation.layout.PaddingValues padding) {
        super(padding);
    }
}
