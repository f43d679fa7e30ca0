// Stand-in for kotlin.jvm.functions.Function3 under the name b3.ThreeArgFunction; see functions.Function3.
package b3;

public interface ThreeArgFunction extends functions.Function3 {
}
