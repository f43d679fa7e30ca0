// Stand-in for the obfuscated kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags).
package c3;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
