/*
 * Steps a volume stream by one notch and mirrors the result into a shared state. Kind 0 lowers the
 * volume and any other kind raises it.
 */
package app.ui;

import android.media.AudioManager;

import java.util.List;
import kotlin.Unit;

public final class VolumeStepAction implements D1.a_2 {

    public final int kind;

    public final H.c0_2 volumeState;

    public final AudioManager audioManager;

    public VolumeStepAction(AudioManager audioManager, H.c0_2 volumeState, int kind) {
        this.kind = kind;
        this.audioManager = audioManager;
        this.volumeState = volumeState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        AudioManager audioManager = this.audioManager;
        H.c0_2 volumeState = this.volumeState;
        switch (this.kind) {
            case 0:
                // Lowers the music stream by one, showing the volume UI, then reads the level
                // back instead of computing it. At the lower limit the state therefore keeps
                // showing the true value; for example, 0 stays 0.
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                List phrases = AppScreensKt.phrases;
                volumeState.setValue(Integer.valueOf(streamVolume));
                return unit;
            default:
                // Works the same way in the +1 direction, so at the maximum the read-back value
                // stays unchanged.
                audioManager.adjustStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                int streamVolume2 = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                List phrases2 = AppScreensKt.phrases;
                volumeState.setValue(Integer.valueOf(streamVolume2));
                return unit;
        }
    }
}
