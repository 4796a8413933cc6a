/*
 * Click action that speaks the text of a captured OkResult in a captured language. It passes false
 * and a StateSetterAction on textState, with selector 8, as the remaining arguments to
 * Speaker.speak.
 */
package app.ui;

import api.Language;
import api.OkResult;
import api.SpeechPlayer;
import kotlin.Unit;

public class SpeakTextAction implements D1.a_2 {
    public final OkResult $result;
    public final Language $lang;
    public final SpeechPlayer $speaker;
    public final H.c0_2 $textState;

    public SpeakTextAction(OkResult okResult, Language language, SpeechPlayer speaker, H.c0_2 textState) {
        this.$result = okResult;
        this.$lang = language;
        this.$speaker = speaker;
        this.$textState = textState;
    }

    @Override
    public final Object a() {
        // The text comes from the OkResult fixed at construction, not from a state holder. A later
        // change to textState does not alter what this instance speaks.
        String text = this.$result.text;
        Language lang = this.$lang;
        StateSetterAction onFinished = new StateSetterAction(this.$textState, 8);
        this.$speaker.speak(text, lang, false, onFinished);
        return Unit.INSTANCE;
    }
}
