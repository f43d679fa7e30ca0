// Stand-in for the obfuscated kotlinx.coroutines.CancellableContinuationImpl (only passed as a CancellableContinuation).
package l3;

public interface g_2 extends f_2 {
}
