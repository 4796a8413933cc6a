/*
 * The control actions the screens join: volume steps follow what the AudioManager reports, and
 * leaving a screen stops a listening SpeechEngine.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import activity.BaseActivity;
import android.content.Intent;

import api.SpeechEngine;
import api.SpeechPlayer;
import kotlinx.coroutines.Job;
import runtime.SnapshotState;

/**
 * Robolectric's AudioManager keeps the volumes that are set, so each step can be checked against
 * the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    @Test
    public void volumeStepsMoveTheStreamAndStopAtItsEnds() {
        // The stream and level both start at 5, so each step begins from matching values.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        SnapshotState<Object> level = new SnapshotState<>(5);
        // Kind 1 raises the volume by one step: 5 becomes 6; two kind 0 steps then bring it to 4.
        new VolumeStepAction(audio, level, 1).a();
        assertEquals(6, level.getValue());
        new VolumeStepAction(audio, level, 0).a();
        new VolumeStepAction(audio, level, 0).a();
        assertEquals(4, level.getValue());

        // The alarm stream starts at its maximum, so a step up must leave it there.
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, max, 0);
        SnapshotState<Object> voice = new SnapshotState<>(max);
        new AlarmVolumeStepAction(context, audio, voice, 1).a();
        assertEquals(max, voice.getValue());
        new AlarmVolumeStepAction(context, audio, voice, 0).a();
        // A step down from the maximum gives max - 1.
        assertEquals(max - 1, voice.getValue());
    }

    @Test
    public void leavingAScreenCancelsListeningAndReleasesThePlayer() {
        // speak starts listening, which sets currentJob.
        SpeechEngine engine = new SpeechEngine(context);
        engine.speak("en-US", result -> null, error -> null, () -> null);
        // The job is kept first, because StopAction clears currentJob.
        Job job = engine.currentJob;
        // Kind 0 cancels the engine's job and sets currentJob to null.
        new StopAction(engine, new SpeechPlayer(context), 0).a();
        assertTrue(job.isCancelled());
        assertNull(engine.currentJob);

        SpeechPlayer player = new SpeechPlayer(context);
        ((H.H_2) new ListenerDisposableEffect(player, 0).invoke(new runtime.DisposableEffectScope() {})).a();
        assertNull(player.tts.tts);
    }

    @Test
    public void settingsOpenThisAppsDetailsAndTheSystemScreens() {
        // setup runs the activity through its lifecycle until it is resumed, so it can start
        // activities.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Kind 0 opens this app's details page, whose data is "package:" and the package name.
        new OpenSettingsAction(activity, 0).invoke();
        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:" + activity.getPackageName(), details.getDataString());

        // getNextStartedActivity removes each intent it returns, so this check sees only the
        // intent from kind 3, the Wi-Fi settings.
        new OpenSettingsAction(activity, 3).invoke();
        assertEquals("android.settings.WIFI_SETTINGS", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }
}
