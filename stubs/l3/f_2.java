// Stand-in for the obfuscated kotlinx.coroutines.CancellableContinuation.
package l3;

public interface f_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
