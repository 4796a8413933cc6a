/*
 * Finishes TtsHolder setup once TextToSpeech has initialised and runs any SpeakAction that was
 * waiting.
 */
package api;

import android.speech.tts.TextToSpeech;

import support.TtsHolder;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsHolder owner;

    public TtsInitListener(TtsHolder ttsHolder) {
        this.owner = ttsHolder;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        TtsHolder ttsHolder = this.owner;
        if (status != 0) {
            // 0 is TextToSpeech.SUCCESS; on failure the engine is dropped but ready is still set,
            // so the pending SpeakAction runs and calls its failure callback.
            ttsHolder.tts = null;
        }
        ttsHolder.ready = true;
        SpeakAction pending = (SpeakAction) ttsHolder.pending;
        if (pending != null) {
            pending.invoke();
        }
        ttsHolder.pending = null;
    }
}
