// Stand-in for the obfuscated androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: holds the real arrangement (last in the holder chain, so it serves as either).
package x;

public class c_2 extends b_2 implements foundation.HorizontalOrVerticalArrangement {
    public c_2(Object arrangement) {
        super(arrangement);
    }
}
