// Stand-in for the renamed kotlin.Function (the common supertype of function objects); every function alias extends it (and P2.a_2, its obfuscated name).
package base;

public interface FunctionType extends P2.a_2 {
}
