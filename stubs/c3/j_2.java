// Stand-in for the obfuscated kotlin.jvm.internal.Lambda (see c3.Lambda).
package c3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
