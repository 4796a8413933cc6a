/*
 * Releases the finished MediaPlayer and drops the owner's reference to it.
 */
package api;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SpeechPlayer owner;

    public PlaybackCompletionListener(SpeechPlayer speechPlayer) {
        this.owner = speechPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
        SpeechPlayer player2 = this.owner;
        // The identity check keeps a newer player, started after this one, from being cleared.
        if (player2.player == player) {
            player2.player = null;
        }
    }
}
