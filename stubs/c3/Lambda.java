// Stand-in for kotlin.jvm.internal.Lambda under the name c3.Lambda.
package c3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
