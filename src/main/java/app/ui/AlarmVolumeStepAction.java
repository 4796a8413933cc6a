/*
 * Volume step callback in which variant 0 lowers the level by one and any other variant raises it
 * by one. Each step goes through DialogComponents.setStreamVolume and then reads the level back
 * from the AudioManager.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;

import kotlin.Unit;

public final class AlarmVolumeStepAction implements D1.a_2 {
  public final int variant;
  public final H.c0_2 volumeState;
  public final Context context;
  public final AudioManager manager;

  public AlarmVolumeStepAction(
      Context context, AudioManager audioManager, H.c0_2 mutableState, int i) {
    this.variant = i;
    this.context = context;
    this.manager = audioManager;
    this.volumeState = mutableState;
  }

  @Override
  public final Object a() {
    switch (this.variant) {
      case 0:
        H.c0_2 mutableState = this.volumeState;
        // The request is the state's value minus one. Afterward the state takes the alarm stream's
        // level instead of the requested number, so it follows what the manager reports.
        Integer numValueOf = Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1);
        DialogComponents.setStreamVolume(this.context, numValueOf);
        mutableState.setValue(this.manager.getStreamVolume(AudioManager.STREAM_ALARM));
        return Unit.INSTANCE;
      default:
        H.c0_2 mutableState2 = this.volumeState;
        // The same steps as variant 0, but with one added to the state's value.
        Integer numValueOf2 = Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1);
        DialogComponents.setStreamVolume(this.context, numValueOf2);
        mutableState2.setValue(this.manager.getStreamVolume(AudioManager.STREAM_ALARM));
        return Unit.INSTANCE;
    }
  }
}
