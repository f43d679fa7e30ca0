// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ThreeArgFunction; see functions.Function3.
package functions;

public interface ThreeArgFunction extends functions.Function3 {
}
