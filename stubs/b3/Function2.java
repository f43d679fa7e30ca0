// Stand-in for kotlin.jvm.functions.Function2 under the name b3.Function2; see functions.Function2.
package b3;

public interface Function2 extends functions.Function2 {
}
