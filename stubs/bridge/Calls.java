// Support for the Compose stand-ins: calls on function objects by arity without Kotlin's arity check (a ComposableLambda is every FunctionN at once, which Kotlin's checked casts reject).
package bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Calls {
    private Calls() {}

    public static Object invoke(Object f, Object a, Object b) {
        return ((Function2) f).invoke(a, b);
    }

    public static Object invoke(Object f, Object a, Object b, Object c) {
        return ((Function3) f).invoke(a, b, c);
    }

    public static Object invoke(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4) f).invoke(a, b, c, d);
    }
}
