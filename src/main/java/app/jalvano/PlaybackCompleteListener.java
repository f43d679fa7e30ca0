/*
 * Connects MediaPlayer's completion callback to coroutines by completing the given
 * CompletableDeferred, so code awaiting it resumes when playback ends.
 */
package app.jalvano;

import android.media.MediaPlayer;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

public final class PlaybackCompleteListener implements MediaPlayer.OnCompletionListener {
    public final CompletableDeferred<Unit> done;

    public PlaybackCompleteListener(CompletableDeferred<Unit> done) {
        this.done = done;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Playback end completes the wait given at construction with Unit.
        this.done.complete(Unit.INSTANCE);
    }
}
