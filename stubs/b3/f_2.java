// Stand-in for the obfuscated kotlin.jvm.functions.Function3 (h() is invoke); real callers reach h() through invoke, with runtime objects wrapped (bridge.Wrap.arg).
package b3;

public interface f_2 extends kotlin.jvm.functions.Function3, base.FunctionType {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(bridge.Wrap.arg(p1), bridge.Wrap.arg(p2), bridge.Wrap.arg(p3));
    }
}
