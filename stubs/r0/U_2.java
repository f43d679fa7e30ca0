// Stand-in for the obfuscated LayoutKt: i = modifierMaterializerOf(modifier).
package r0;

import androidx.compose.ui.layout.LayoutKt;

import bridge.Wrap;

public final class U_2 {
    private U_2() {}

    public static U.a_2 i(androidx.compose.ui.Modifier modifier) {
        return new U.a_2(LayoutKt.modifierMaterializerOf(Wrap.mod(modifier)));
    }
}
