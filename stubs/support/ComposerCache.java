// Stands in for a minifier outline of string concatenation.
package support;

public final class ComposerCache {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
