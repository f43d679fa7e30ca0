// Stand-in for kotlin.jvm.functions.Function4 under the name b3.FourArgFunction; the app overrides invoke; g() is the obfuscated name of the same call.
package b3;

public interface FourArgFunction extends b3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
