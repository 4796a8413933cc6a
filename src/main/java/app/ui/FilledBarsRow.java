/*
 * The translator's mic action under the name TranslatorScreenContent uses: TranslatorMicAction.
 */
package app.ui;

import android.content.Context;

import api.Language;
import api.SpeechEngine;
import api.SpeechPlayer;

/**
 * Adds no behaviour of its own; every call goes straight into TranslatorMicAction's constructor.
 */
public final class FilledBarsRow extends TranslatorMicAction {
    /**
     * The ten arguments reach TranslatorMicAction in the same order, so any change to that
     * parameter list has to be mirrored here.
     */
    public FilledBarsRow(SpeechEngine speechToText, H.c0_2 micState, H.c0_2 sourceState, H.c0_2 resultState, H.c0_2 textState,
            H.c0_2 languageState, S1.d_2 scope, Context context, Language lang, SpeechPlayer speaker) {
        super(speechToText, micState, sourceState, resultState, textState, languageState, scope, context, lang, speaker);
    }
}
