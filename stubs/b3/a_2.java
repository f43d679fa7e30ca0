// Stand-in for the obfuscated kotlin.jvm.functions.Function0 (b() is invoke); real callers reach b() through invoke, with runtime objects wrapped (bridge.Wrap.arg).
package b3;

public interface a_2 extends b3.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
