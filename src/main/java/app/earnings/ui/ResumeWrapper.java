package app.earnings.ui;

import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends coroutines.ContinuationImpl {
    public int label;
    public Object result;
    public runtime.MutableIntState stateMachine;

    public ResumeWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override  // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the top bit of label before re-entering
        // syncPendingChanges with this frame.
        this.label |= 0x80000000;
        return ApiRequestHandler.syncPendingChanges(null, null, this);
    }
}
