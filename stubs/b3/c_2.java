// Stand-in for the obfuscated kotlin.jvm.functions.Function1 (l() is invoke); real callers reach l() through invoke, with runtime objects wrapped (bridge.Wrap.arg).
package b3;

public interface c_2 extends functions.Continuation2, b3.Continuation2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(bridge.Wrap.arg(p1));
    }
}
