package app.jalvano;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps prefetchClips' locals, the iterator and current key, alive across suspension points.
 */
public final class PrimaryLookupContinuation extends ContinuationImpl {
    public JalvaNoRepository savedRepository;
    public Iterator iterator;
    public String key;
    public Object result;
    public final JalvaNoRepository source;
    public int label;

    public PrimaryLookupContinuation(JalvaNoRepository repo, Continuation completion) {
        super(completion);
        this.source = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, and the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        // Re-enters prefetchClips with this frame.
        return this.source.prefetchClips(null, null, this);
    }
}
