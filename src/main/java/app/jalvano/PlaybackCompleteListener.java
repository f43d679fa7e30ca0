package app.jalvano;

import android.media.MediaPlayer;

import kotlin.Unit;

import l3.m_2;
import l3.n_2;

public final class PlaybackCompleteListener implements MediaPlayer.OnCompletionListener {
    public final m_2 value;

    public PlaybackCompleteListener(n_2 continuation) {
        this.value = continuation;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Playback end passes Unit to the object given at construction. The cast always holds
        // because the constructor only accepts an n_2.
        Unit unit = Unit.INSTANCE;
        ((n_2) this.value).T(unit);
    }
}
