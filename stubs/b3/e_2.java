// Stand-in for the obfuscated kotlin.jvm.functions.Function2 (i() is invoke); real callers reach i() through invoke, with runtime objects wrapped (bridge.Wrap.arg).
package b3;

public interface e_2 extends kotlin.jvm.functions.Function2, base.FunctionType {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(bridge.Wrap.arg(p1), bridge.Wrap.arg(p2));
    }
}
