// Stand-in for the obfuscated kotlin.text.StringsKt: c0 = isBlank.
package k3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    public static boolean c0(String text) {
        return StringsKt.isBlank(text);
    }
}
