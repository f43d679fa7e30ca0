// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Function3; the app overrides invoke; h() is the obfuscated name of the same call.
package functions;

public interface Function3 extends b3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
