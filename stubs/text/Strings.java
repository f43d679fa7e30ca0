// Stand-in for kotlin.text.StringsKt under a renamed name: trim(CharSequence).
package text;

public final class Strings {
    private Strings() {}

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
