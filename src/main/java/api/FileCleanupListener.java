/*
 * Does the same completion handling as PlaybackCompletionListener and also deletes the audio file
 * that was being played.
 */
package api;

import android.media.MediaPlayer;

import java.io.File;

public final class FileCleanupListener implements MediaPlayer.OnCompletionListener {
    public final SpeechPlayer owner;
    public final File file;

    public FileCleanupListener(SpeechPlayer speechPlayer, File file) {
        this.owner = speechPlayer;
        this.file = file;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
        SpeechPlayer player2 = this.owner;
        if (player2.player == player) {
            player2.player = null;
        }
        // The file is deleted after release, when the player no longer holds it; the boolean
        // result of delete() is ignored.
        this.file.delete();
    }
}
