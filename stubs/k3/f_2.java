// Stand-in for the obfuscated kotlin.text.StringsKt: c0 = isBlank, q0 = take(text, n) (arguments swapped).
package k3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    public static String q0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean c0(String text) {
        return StringsKt.isBlank(text);
    }
}
