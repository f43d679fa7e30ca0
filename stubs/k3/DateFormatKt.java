// Stand-in for kotlin.text.StringsKt under the name k3.DateFormatKt: isBlank.
package k3;

public final class DateFormatKt {
    private DateFormatKt() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
