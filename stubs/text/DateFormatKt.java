// Stand-in for kotlin.text.StringsKt under the name text.DateFormatKt: formatDate(n, text) = take(text, n) (arguments swapped).
package text;

public final class DateFormatKt {
    private DateFormatKt() {}

    public static String formatDate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
