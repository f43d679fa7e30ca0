// Stands in for kotlin.jvm.internal.Intrinsics null checks (arguments swapped), checkNotNull and areEqual: hands on to them.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
