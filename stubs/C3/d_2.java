// Stand-in for the obfuscated TextUnitKt: w = Int.sp (the packed TextUnit); q = the merged getter of the navigation icon (Icons.Filled.Place).
package C3;

public final class d_2 {
    private d_2() {}

    public static long w(int value) {
        return bridge.Vals.sp(value);
    }

    public static i0.f_2 q() {
        return new i0.f_2(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
