// Stand-in for kotlin.jvm.functions.Function0 under the name b3.Function0; a supertype of the other aliases of this arity, so that their objects cast to it.
package b3;

public interface Function0 extends kotlin.jvm.functions.Function0, base.FunctionType {
}
