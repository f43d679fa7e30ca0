// Stand-in for kotlin.text.StringsKt under the name strings.StringsKt: replace(text, oldChar, newChar) with ignoreCase at its default (false).
package strings;

public final class StringsKt {
    private StringsKt() {}

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
