// Stand-in for the obfuscated TextUnitKt: w = Int.sp (the packed TextUnit).
package C3;

public final class d_2 {
    private d_2() {}

    public static long w(int value) {
        return bridge.Vals.sp(value);
    }
}
