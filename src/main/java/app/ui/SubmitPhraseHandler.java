/*
 * Callback that takes a string, records it as the input, sets the status state to
 * TranslatorVoiceState.WORKING, and then launches SaveHistoryCoroutine in the stored scope. The coroutine
 * receives the context, the text, the fixed language, the history, result and status states, the
 * player and the error state. The method returns Unit.INSTANCE without waiting for the coroutine.
 */
package app.ui;

import android.content.Context;

import api.Language;
import api.SpeechPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SubmitPhraseHandler implements D1.c_2 {
  public final H.c0_2 errorState;
  public final H.c0_2 historyState;
  public final H.c0_2 inputState;
  public final Language languageRepo;
  public final S1.d_2 scope;
  public final H.c0_2 statusState;
  public final Context translator;
  public final H.c0_2 resultState;
  public final SpeechPlayer flagState;

  public SubmitPhraseHandler(
      H.c0_2 mutableState,
      S1.d_2 coroutineScope,
      H.c0_2 mutableState2,
      Context context,
      Language language,
      H.c0_2 mutableState3,
      H.c0_2 mutableState4,
      SpeechPlayer applicationController,
      H.c0_2 mutableState5) {
    this.inputState = mutableState;
    this.scope = coroutineScope;
    this.statusState = mutableState2;
    this.translator = context;
    this.languageRepo = language;
    this.historyState = mutableState3;
    this.resultState = mutableState4;
    this.flagState = applicationController;
    this.errorState = mutableState5;
  }

  @Override
  public final Object j(Object obj) {
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "it");
    // The status state set to WORKING here is the same object handed to the coroutine. Both writes
    // happen before the launch.
    this.inputState.setValue(str);
    H.c0_2 mutableState = this.statusState;
    mutableState.setValue(TranslatorVoiceState.WORKING);
    N1.x_2.n(
        this.scope,
        null,
        new SaveHistoryCoroutine(
            this.translator,
            str,
            this.languageRepo,
            this.historyState,
            this.resultState,
            mutableState,
            this.flagState,
            this.errorState,
            null),
        3);
    return Unit.INSTANCE;
  }
}
