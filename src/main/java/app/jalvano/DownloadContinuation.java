package app.jalvano;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending {@code B0.m_2.d} call.
 */
public final class DownloadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public B0.m_2 savedBuilder;
    public File target;
    public final B0.m_2 source;
    public Object pending;

    public DownloadContinuation(B0.m_2 builder, Continuation completion) {
        super(completion);
        this.source = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this as a resumption of an existing frame, and the state number stays
        // in the low bits of label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending d call with this object as its continuation.
        return B0.m_2.d(source, null, this);
    }
}
