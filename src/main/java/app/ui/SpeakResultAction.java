/*
 * The translation's play action under the name TranslatorScreenContent uses: SpeakTextAction.
 */
package app.ui;

import api.Language;
import api.OkResult;
import api.SpeechPlayer;

public final class SpeakResultAction extends SpeakTextAction {
    public SpeakResultAction(OkResult result, Language language, SpeechPlayer speaker, H.c0_2 messageState) {
        super(result, language, speaker, messageState);
    }
}
