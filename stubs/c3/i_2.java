// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics (c3.i_2): called members only.
package c3;

public final class i_2 {
    private i_2() {}

    /** Null check of a parameter, name first. */
    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null check of an expression value, name first. */
    public static void d(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
