/*
 * Click handler that branches on the ordinal of the TranslatorVoiceState in micState, using the same
 * three-way pattern as AssistantMicAction but without stopping playback. From ordinal 0 it resets
 * three holders, sets LISTENING and starts recognition with a SubmitPhraseHandler that receives
 * every captured object except the recognizer. Ordinal 1 only raises the recognizer's stopped
 * flag, and ordinal 2 does nothing.
 */
package app.ui;

import android.content.Context;

import api.Language;
import api.SpeechEngine;
import api.SpeechPlayer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Mic-button handler for TranslatorMain: tapping while idle clears any
 * previous transcript and translation, then starts listening in bn-BD when
 * Rohingya is selected and en-US otherwise; tapping while listening asks
 * the recognizer to stop early.
 */
public class TranslatorMicAction extends E1.h_2 implements D1.a_2 {
    public final SpeechEngine $speechToText;
    public final H.c0_2 $micState;
    public final H.c0_2 $sourceState;
    public final H.c0_2 $resultState;
    public final H.c0_2 $textState;
    public final H.c0_2 $languageState;
    public final S1.d_2 $scope;
    public final Context $context;
    /**
     * Fixed at construction and separate from languageState. The locale is chosen from
     * languageState when the tap happens, not from this field.
     */
    public final Language $lang;
    public final SpeechPlayer $speaker;

    public TranslatorMicAction(SpeechEngine speechToText, H.c0_2 micState, H.c0_2 sourceState, H.c0_2 resultState, H.c0_2 textState, H.c0_2 languageState, S1.d_2 scope, Context context, Language lang, SpeechPlayer speaker) {
        super(0, E1.i_2.class, "micTapped", "TranslatorMain$micTapped(Lcom/example/app/SpeechToText;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lcom/example/app/Lang;Lcom/example/app/Speaker;)V", 0);
        this.$speechToText = speechToText;
        this.$micState = micState;
        this.$sourceState = sourceState;
        this.$resultState = resultState;
        this.$textState = textState;
        this.$languageState = languageState;
        this.$scope = scope;
        this.$context = context;
        this.$lang = lang;
        this.$speaker = speaker;
    }

    @Override
    public final Object a() {
        SpeechEngine firstWord = this.$speechToText;
        H.c0_2 micState = this.$micState;
        H.c0_2 sourceState = this.$sourceState;
        H.c0_2 resultState = this.$resultState;
        H.c0_2 textState = this.$textState;
        H.c0_2 languageState = this.$languageState;
        S1.d_2 scope = this.$scope;
        Context context = this.$context;
        Language lang = this.$lang;
        SpeechPlayer speaker = this.$speaker;
        // Any ordinal other than 0, 1 and 2 throws NoWhenBranchMatchedException.
        switch (((TranslatorVoiceState) micState.getValue()).ordinal()) {
            case 0:
                // All three holders are written before LISTENING is set, so no reader sees
                // LISTENING with the previous transcript. textState gets an empty string, while
                // the other two get null.
                sourceState.setValue(null);
                resultState.setValue(null);
                textState.setValue("");
                micState.setValue(TranslatorVoiceState.LISTENING);
                // A null language value fails the reference comparison with ROHINGYA and falls to
                // en-US. StepHandler and StateSetterAction receive 3 and 11 here, where
                // AssistantMicAction passes 0 and 1.
                firstWord.speak((Language) languageState.getValue() == Language.ROHINGYA ? "bn-BD" : "en-US", new SubmitPhraseHandler(textState, scope, micState, context, lang, languageState, sourceState, speaker, resultState), new StepHandler(resultState, micState, 3), new StateSetterAction(micState, 11));
                break;
            case 1:
                // Only the flag is written, and micState stays at its current value here.
                firstWord.stopped = true;
                break;
            case 2:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
