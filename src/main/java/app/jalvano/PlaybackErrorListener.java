package app.jalvano;

import android.media.MediaPlayer;

import kotlin.Unit;

import l3.m_2;
import l3.n_2;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final m_2 key;

    public PlaybackErrorListener(n_2 continuation) {
        this.key = continuation;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        Unit unit = Unit.INSTANCE;
        n_2 continuation = (n_2) this.key;
        // Errors pass Unit exactly like completion, so the waiting side cannot tell failure from
        // normal end.
        continuation.T(unit);
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
