// Stand-in for kotlin.text.StringsKt under the name strings.StringsJvmKt: isBlank.
package strings;

public final class StringsJvmKt {
    private StringsJvmKt() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
