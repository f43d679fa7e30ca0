/*
 * Completes the given deferred with Unit when MediaPlayer reports an error, so a coroutine waiting
 * on it resumes instead of waiting forever.
 */
package app.jalvano;

import android.media.MediaPlayer;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final CompletableDeferred<Unit> done;

    public PlaybackErrorListener(CompletableDeferred<Unit> done) {
        this.done = done;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.done.complete(Unit.INSTANCE);
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
