// Stand-in for the obfuscated androidx.compose.material3.ButtonColors: holds the real colours (material.ButtonColors extends it).
package J;

public class B_2 extends bridge.Boxed {
    public B_2(androidx.compose.material3.ButtonColors colors) {
        super(colors);
    }
}
