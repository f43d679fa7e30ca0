// Stand-in for the obfuscated androidx.compose.foundation.layout.Arrangement.Horizontal: holds the real arrangement.
package x;

public class d_2 extends bridge.Boxed implements foundation.HorizontalArrangement {
    public d_2(Object arrangement) {
        super(arrangement);
    }
}
