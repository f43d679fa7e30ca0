// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0; the app overrides invoke; b() is the obfuscated name of the same call.
package functions;

public interface Function0 extends b3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
