// Stands in for kotlin.jvm.internal.Intrinsics: hands on to it.
package c3;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
