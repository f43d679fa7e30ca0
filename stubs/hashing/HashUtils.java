// Stands in for a minifier outline of a hash step of a Kotlin data class: (hash + value's hash) * multiplier.
package hashing;

public final class HashUtils {
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
