// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the name intrinsics.CastChecks: failCast(className, value) = throwCce(value, className).
package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CastChecks {
    private CastChecks() {}

    public static void failCast(String className, Object value) {
        TypeIntrinsics.throwCce(value, className);
    }
}
