// Stand-in for the obfuscated kotlin.jvm.functions.Function4 (g() is invoke); real callers reach g() through invoke, with runtime objects wrapped (bridge.Wrap.arg).
package b3;

public interface g_2 extends kotlin.jvm.functions.Function4, base.FunctionType {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(bridge.Wrap.arg(p1), bridge.Wrap.arg(p2), bridge.Wrap.arg(p3), bridge.Wrap.arg(p4));
    }
}
