// Stand-in for the obfuscated kotlin.Function (the common supertype of function objects); base.FunctionType, and so every function alias, extends it.
package P2;

public interface a_2 extends kotlin.Function {
}
