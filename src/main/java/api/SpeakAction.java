/*
 * Speaks one text through the TtsHolder's engine in a given locale, or calls the failure callback
 * when there is no engine or the locale is unavailable. It runs either at once or later through
 * TtsInitListener.
 */
package api;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.TtsHolder;

public final class SpeakAction implements Function0 {
    public final TtsHolder tts;
    public final Function0 onFailure;
    public final Locale locale;
    public final boolean useVoiceStream;
    public final String text;

    public SpeakAction(TtsHolder ttsHolder, Function0 onFailure, Locale locale, boolean useVoiceStream, String text) {
        this.tts = ttsHolder;
        this.onFailure = onFailure;
        this.locale = locale;
        this.useVoiceStream = useVoiceStream;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextToSpeech textToSpeech = (TextToSpeech) this.tts.tts;
        Function0 onFailure = this.onFailure;
        if (textToSpeech == null) {
            onFailure.invoke();
        } else {
            int language = textToSpeech.setLanguage(this.locale);
            // -1 and -2 are TextToSpeech.LANG_MISSING_DATA and LANG_NOT_SUPPORTED; other results,
            // including country or variant matches, go on to speak.
            if (language == -2 || language == -1) {
                onFailure.invoke();
            } else {
                Bundle bundle = new Bundle();
                if (this.useVoiceStream) {
                    bundle.putInt("streamType", 4);
                    bundle.putFloat("volume", 1.0f);
                }
                // Queue mode 0 is QUEUE_FLUSH, so this utterance replaces anything still queued;
                // stream type 4 selects the alarm stream at full volume.
                textToSpeech.speak(this.text, 0, bundle, "roos");
            }
        }
        return Unit.INSTANCE;
    }
}
