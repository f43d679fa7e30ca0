// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Continuation2; a supertype of the other aliases of this arity, so that their objects cast to it.
package functions;

public interface Continuation2 extends kotlin.jvm.functions.Function1, base.FunctionType {
}
