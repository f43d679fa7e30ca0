// Stands in for a minifier outline: appends an int and a char, then gives the string.
package strings;

public final class StringBuilders {
    public static String appendAndClose(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
