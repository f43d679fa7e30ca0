// Stands in for kotlin.LazyKt lazy, whose mode (NONE) the minifier dropped: hands on to it.
package stdlib;

import core.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static Lazy lazy(Function0 initializer) {
        return new Lazy(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
