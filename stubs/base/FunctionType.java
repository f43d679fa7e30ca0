// Stand-in for the renamed kotlin.Function (the common supertype of function objects); every function alias extends it.
package base;

public interface FunctionType extends kotlin.Function {
}
