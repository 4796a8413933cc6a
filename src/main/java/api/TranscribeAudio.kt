/*
 * Records speech, sends it for transcription and reports the outcome through one of three
 * callbacks. transcribe records on the IO dispatcher, wraps the returned bytes in a WAV header and
 * posts them with the language code in a header, then reads a text field from the JSON reply. Each
 * failure path ends in onSpeechFinished with a string resource id. onTextRecognized fires once
 * audio exists, before the upload, and textCallback receives only non-blank text.
 */
package api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.nio.ByteBuffer
import java.nio.ByteOrder

class TranscribeAudio(
    private val onSpeechFinished: (Int) -> Unit,
    private val onTextRecognized: () -> Unit,
    private val speechConfig: SpeechEngine,
    private val language: Language,
    private val textCallback: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = transcribe()

    suspend fun transcribe() {
        val wavBytes = withContext(Dispatchers.IO) { AudioCapture.record(speechConfig) }
        // A null result is reported as the microphone being unavailable, while an empty array
        // means recording ran but captured nothing.
        if (wavBytes == null) {
            onSpeechFinished(R.string.mic_unavailable)
            return
        }
        if (wavBytes.isEmpty()) {
            onSpeechFinished(R.string.voice_not_heard)
            return
        }

        onTextRecognized()

        val body = wrapPcmAsWav(wavBytes)
        val headers = mapOf("X-Language" to language.code)
        val (responseBody, errorCode) = withContext(Dispatchers.IO) {
            HttpPoster.post("https://voice.example/api/stt", speechConfig.context, body, "audio/wav", headers)
        }

        if (responseBody == null) {
            // A missing body that comes with no error code still produces a message, using
            // BAD_RESPONSE as the default.
            val code = errorCode ?: ErrorCode.BAD_RESPONSE
            onSpeechFinished(code.messageRes)
            return
        }

        // Malformed JSON becomes an empty string, so it takes the same not-heard branch as a blank
        // or absent text field.
        val text = try {
            JSONObject(String(responseBody, Charsets.UTF_8)).optString("text").trim()
        } catch (e: JSONException) { "" }

        if (text.isBlank()) {
            onSpeechFinished(R.string.voice_not_heard)
        } else {
            textCallback(text)
        }
    }

    // Prepends a 44-byte WAV header for 16 kHz, mono, 16-bit PCM.
    private fun wrapPcmAsWav(pcm: ByteArray): ByteArray {
        val sampleRate = 16000
        val byteRate = sampleRate * 2
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray())
            // The RIFF size counts everything after this field: the remaining 36 header bytes plus
            // the data, so one second of audio (32000 bytes) gives 32036.
            putInt(36 + pcm.size)
            put("WAVE".toByteArray())
            put("fmt ".toByteArray())
            // A format chunk of size 16, with format 1 (PCM) and 1 channel, follows.
            putInt(16)
            putShort(1.toShort())
            putShort(1.toShort())
            putInt(sampleRate)
            putInt(byteRate)
            // A block align of 2 bytes per frame follows from mono 16-bit samples, which matches
            // byteRate = 16000 × 2.
            putShort(2.toShort())
            putShort(16.toShort())
            put("data".toByteArray())
            putInt(pcm.size)
        }.array()
        return header + pcm
    }
}
