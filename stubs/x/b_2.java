// Stand-in for the obfuscated androidx.compose.foundation.layout.Arrangement.Vertical: holds the real arrangement (in the holder chain after x.d_2, as the layout stand-ins take either).
package x;

public class b_2 extends d_2 implements foundation.VerticalArrangement {
    public b_2(Object arrangement) {
        super(arrangement);
    }
}
