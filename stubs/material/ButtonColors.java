// Stand-in for androidx.compose.material3.ButtonColors under a renamed name (see J.B_2).
package material;

public final class ButtonColors extends J.B_2 {
    public ButtonColors(androidx.compose.material3.ButtonColors colors) {
        super(colors);
    }
}
