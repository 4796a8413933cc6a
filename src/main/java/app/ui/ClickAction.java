/*
 * No-argument callback with three behaviors chosen by variant: speak a string, check a state
 * against a fixed text, or clear the stored history.
 */
package app.ui;

import api.Language;
import api.SpeechPlayer;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class ClickAction implements D1.a_2 {
  public final int variant;
  public final Object source;
  public final H.c0_2 state;
  public final Object target;

  /**
   * Fixes variant 0, storing the text as source and the SpeechPlayer as target.
   */
  public ClickAction(String str, SpeechPlayer applicationController, H.c0_2 mutableState) {
    this.variant = 0;
    this.source = str;
    this.target = applicationController;
    this.state = mutableState;
  }

  public ClickAction(Object obj, H.c0_2 mutableState, H.c0_2 mutableState2, int i) {
    this.variant = i;
    this.source = obj;
    this.state = mutableState;
    this.target = mutableState2;
  }

  @Override
  public final Object a() {
    Unit unit = Unit.INSTANCE;
    switch (this.variant) {
      case 0:
        SpeechPlayer applicationController = (SpeechPlayer) this.target;
        Language language = Language.ROHINGYA;
        // A StateSetterAction with variant 0 is passed as the last speak argument, so when it is
        // invoked it writes its number into this state.
        StateSetterAction stateSetterAction = new StateSetterAction(this.state, 0);
        applicationController.speak((String) this.source, language, true, stateSetterAction);
        return unit;
      case 1:
        // Variant 1 runs the source callback only when the state text equals 2468 exactly. Any
        // other value sets target to TRUE.
        if (Intrinsics.areEqual((String) this.state.getValue(), "2468")) {
          ((D1.a_2) this.source).a();
        } else {
          ((H.c0_2) this.target).setValue(Boolean.TRUE);
        }
        return unit;
      default:
        Context context = (Context) this.source;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // The default variant empties the roos_history preferences, whose write apply() finishes
        // in the background. It then sets state to s1.r_2.d and target to FALSE.
        context.getSharedPreferences("roos_history", 0).edit().clear().apply();
        this.state.setValue(s1.r_2.d);
        ((H.c0_2) this.target).setValue(Boolean.FALSE);
        return unit;
    }
  }
}
