package app.jalvano;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps downloadAndPlay's locals, the iterator and current key, alive across suspension points so
 * the loop resumes where it stopped.
 */
public final class SecondaryLookupContinuation extends ContinuationImpl {
    public JalvaNoRepository savedRepository;
    public Iterator iterator;
    public String key;
    public final JalvaNoRepository source;
    public Object result;
    public int label;

    public SecondaryLookupContinuation(JalvaNoRepository repo, Continuation completion) {
        super(completion);
        this.source = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, and the low bits hold the state.
        this.label |= Integer.MIN_VALUE;
        return this.source.downloadAndPlay(null, null, this);
    }
}
