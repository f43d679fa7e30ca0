// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1; the app overrides invoke; l() is the obfuscated name of the same call.
package functions;

public interface Function1 extends b3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
