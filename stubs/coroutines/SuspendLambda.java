// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendLambda (create and invokeSuspend keep their names); like V2.i_2 it extends the same ContinuationImpl, since javac cannot combine SuspendLambda's FunctionBase<Object> with the app's raw function types.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }
}
