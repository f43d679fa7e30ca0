// Stand-in for the obfuscated kotlin.coroutines.jvm.internal.SuspendLambda (m is create, o is invokeSuspend; the app's i is invoke). It extends the same ContinuationImpl; the raw kotlin.Function of the app's function aliases stands in for SuspendLambda's FunctionBase<Object>, which javac cannot combine with it.
package V2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object o(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
