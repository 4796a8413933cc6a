/*
 * Requests synthesized speech for a text and language, then hands the returned audio to
 * SpeechPlayer. This class calls onFinished only when no audio arrives or playback cannot start.
 * Once playback has started, it never calls onFinished.
 */
package api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SynthesizeSpeech(
    private val text: String,
    private val language: Language,
    private val player: SpeechPlayer,
    private val autoPlay: Boolean,
    private val onFinished: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = synthesize()

    suspend fun synthesize() {
        val body = JSONObject().put("text", text).put("language", language.code).toString()
            .toByteArray(Charsets.UTF_8)
        // The error code from the post is discarded, so any failure just ends in onFinished.
        val (bytes, _) = withContext(Dispatchers.IO) {
            HttpPoster.post(
                "https://voice.example/api/tts", player.context, body,
                "application/json; charset=utf-8", emptyMap()
            )
        }
        if (bytes == null || bytes.isEmpty()) { onFinished(); return }

        if (!SpeechPlayer.playAudioBytes(player, bytes, autoPlay)) {
            onFinished()
        }
    }
}
