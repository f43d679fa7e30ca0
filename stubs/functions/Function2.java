// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2; the app overrides invoke; i() is the obfuscated name of the same call.
package functions;

public interface Function2 extends b3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
