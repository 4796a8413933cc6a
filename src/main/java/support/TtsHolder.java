/*
 * Holds a SpeechPlayer's TextToSpeech engine, whether its initialisation has finished, and the one
 * SpeakAction that waits for it.
 */
package support;

import android.speech.tts.TextToSpeech;

public final class TtsHolder {
    public TextToSpeech tts;
    public volatile boolean ready;
    public Object pending;
}
