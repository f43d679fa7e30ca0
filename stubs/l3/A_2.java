// Stand-in for the obfuscated kotlinx.coroutines BuildersKt: r is launch with its defaults mask (1 context, 2 start).
package l3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    private A_2() {}

    public static kotlinx.coroutines.Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Coroutines.launch(scope, context, start, block, mask);
    }
}
