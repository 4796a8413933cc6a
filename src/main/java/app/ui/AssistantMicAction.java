/*
 * Click handler that captures eight collaborators and branches on the ordinal of the VoiceState
 * held in listeningState. From ordinal 0 it stops playback, resets three text holders, sets
 * LISTENING and starts recognition with three callback objects. Ordinal 1 only raises the
 * recognizer's stopped flag, and ordinal 2 does nothing. MainScreenContent creates and remembers
 * one instance, and rebuilds it when the recognizer, speaker, scope or brain objects change.
 */
package app.ui;

import api.AssistantClient;
import api.SpeechEngine;
import api.SpeechPlayer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Mic-button handler for AssistantMain: tapping while idle stops any
 * playback, clears the previous turn and starts listening in bn-BD.
 * Tapping while listening asks the recognizer to stop early.
 */
public final class AssistantMicAction extends E1.h_2 implements D1.a_2 {
    public final SpeechEngine $speechToText;
    public final SpeechPlayer $speaker;
    public final H.c0_2 $listeningState;
    public final H.c0_2 $textState;
    public final H.c0_2 $resultState;
    public final H.c0_2 $translationState;
    public final S1.d_2 $scope;
    public final AssistantClient $brain;

    public AssistantMicAction(SpeechEngine speechToText, SpeechPlayer speaker, H.c0_2 listeningState, H.c0_2 textState, H.c0_2 resultState, H.c0_2 translationState, S1.d_2 scope, AssistantClient brain) {
        super(0, E1.i_2.class, "micTapped", "AssistantMain$micTapped(Lcom/example/app/SpeechToText;Lcom/example/app/Speaker;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/example/app/Brain;)V", 0);
        this.$speechToText = speechToText;
        this.$speaker = speaker;
        this.$listeningState = listeningState;
        this.$textState = textState;
        this.$resultState = resultState;
        this.$translationState = translationState;
        this.$scope = scope;
        this.$brain = brain;
    }

    @Override
    public final Object a() {
        SpeechEngine firstWord = this.$speechToText;
        SpeechPlayer lang = this.$speaker;
        H.c0_2 listeningState = this.$listeningState;
        H.c0_2 textState = this.$textState;
        H.c0_2 resultState = this.$resultState;
        H.c0_2 translationState = this.$translationState;
        S1.d_2 scope = this.$scope;
        AssistantClient brain = this.$brain;
        // The three handled ordinals return Unit.INSTANCE, and any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (((VoiceState) listeningState.getValue()).ordinal()) {
            case 0:
                lang.stopPlayback();
                // translationState goes to the empty string while the other two go to null. All
                // three are written before LISTENING is set on the next step, so no reader sees
                // LISTENING together with the previous turn's values. MainScreenContent passes its
                // countState in as resultState, so nulling it here hides that screen's label card.
                textState.setValue(null);
                resultState.setValue(null);
                translationState.setValue("");
                listeningState.setValue(VoiceState.LISTENING);
                // The locale is fixed here whatever language is selected, unlike
                // TranslatorMicAction, which chooses it per tap. Each callback that takes
                // listeningState receives the same holder. This method itself never moves the
                // state out of LISTENING.
                firstWord.speak("bn-BD", new TranslateHandler(translationState, scope, listeningState, brain, textState, lang, resultState), new StepHandler(resultState, listeningState, 0), new StateSetterAction(listeningState, 1));
                break;
            case 1:
                // Only the flag is written, and listeningState keeps its current value here.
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
