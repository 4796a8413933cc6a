/*
 * Click action that captures a target language and four state holders. Its a() changes anything
 * only when statusState holds TranslatorVoiceState.IDLE, the same enum that TranslatorMicAction moves to
 * LISTENING.
 */
package app.ui;

import api.Language;
import kotlin.Unit;

/**
 * Language selection action: only while the recognizer is idle, switches the
 * selected language to [language] and clears the source and translated text.
 */
public final class ResetIdleState implements D1.a_2 {
    public final Language $language;
    public final H.c0_2 $statusState;
    public final H.c0_2 $languageState;
    public final H.c0_2 $sourceText;
    public final H.c0_2 $translatedText;

    public ResetIdleState(Language language, H.c0_2 statusState, H.c0_2 languageState, H.c0_2 sourceText, H.c0_2 translatedText) {
        this.$language = language;
        this.$statusState = statusState;
        this.$languageState = languageState;
        this.$sourceText = sourceText;
        this.$translatedText = translatedText;
    }

    @Override
    public final Object a() {
        // Any other status, including LISTENING, leaves the language and both texts untouched, so
        // this action cannot switch language during recognition. The texts are cleared to null
        // here, whereas TranslatorMicAction resets its text holder to an empty string.
        if ((TranslatorVoiceState) this.$statusState.getValue() == TranslatorVoiceState.IDLE) {
            this.$languageState.setValue(this.$language);
            this.$sourceText.setValue(null);
            this.$translatedText.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
