package app.jalvano;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending {@code JalvaNoDownloader.download} call.
 */
public final class DownloadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public JalvaNoDownloader savedDownloader;
    public File target;
    public final JalvaNoDownloader source;
    public Object pending;

    public DownloadContinuation(JalvaNoDownloader downloader, Continuation completion) {
        super(completion);
        this.source = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this as a resumption of an existing frame, and the state number stays
        // in the low bits of label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending download call with this object as its continuation.
        return source.download(this);
    }
}
