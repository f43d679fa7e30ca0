// Stand-in for androidx.compose.material3.ButtonColors under the name material.ButtonColors: holds the real colours (see J.B_2).
package material;

public final class ButtonColors extends J.B_2 {
    public ButtonColors(androidx.compose.material3.ButtonColors colors) {
        super(colors);
    }
}
