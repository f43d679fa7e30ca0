// Stand-in for the obfuscated kotlinx.coroutines.flow.FlowCollector (j() is emit); the flow reaches j() through emit.
package o3;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object j(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return j(value, completion);
    }
}
