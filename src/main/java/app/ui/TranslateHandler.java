/*
 * Callback that takes a string, records it as the input, sets the status state to
 * VoiceState.THINKING, and then launches RecognizeCoroutine in the stored scope. The coroutine
 * receives the client, the text, the output and status states, the player and the flag state. The
 * method returns Unit.INSTANCE without waiting for the coroutine.
 */
package app.ui;

import api.AssistantClient;
import api.SpeechPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TranslateHandler implements D1.c_2 {
  public final H.c0_2 flagState;
  public final H.c0_2 inputState;
  public final AssistantClient repository;
  public final S1.d_2 scope;
  public final H.c0_2 statusState;
  public final SpeechPlayer translator;
  public final H.c0_2 outputState;

  public TranslateHandler(
      H.c0_2 mutableState,
      S1.d_2 coroutineScope,
      H.c0_2 mutableState2,
      AssistantClient assistantClient,
      H.c0_2 mutableState3,
      SpeechPlayer applicationController,
      H.c0_2 mutableState4) {
    this.inputState = mutableState;
    this.scope = coroutineScope;
    this.statusState = mutableState2;
    this.repository = assistantClient;
    this.outputState = mutableState3;
    this.translator = applicationController;
    this.flagState = mutableState4;
  }

  @Override
  public final Object j(Object obj) {
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "it");
    // Both state writes happen before the launch, so the new input and the THINKING status are
    // already set when the coroutine is created. The coroutine receives this same status state
    // object.
    this.inputState.setValue(str);
    H.c0_2 mutableState = this.statusState;
    mutableState.setValue(VoiceState.THINKING);
    N1.x_2.n(
        this.scope,
        null,
        new RecognizeCoroutine(
            this.repository,
            str,
            this.outputState,
            mutableState,
            this.translator,
            this.flagState,
            null),
        3);
    return Unit.INSTANCE;
  }
}
