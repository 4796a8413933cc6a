/*
 * Asks the recognizer about a query and publishes the outcome to shared state: success stores the
 * text and speaks it in Rohingya, failure stores the error's message resource, and both return to
 * IDLE.
 */
package app.ui

import H.c0_2
import api.FailResult
import api.Language
import api.OkResult
import api.SpeechPlayer
import api.AssistantClient

internal suspend fun recognize(
    recognizer: AssistantClient,
    query: String,
    resultState: c0_2<String>,
    idleState: c0_2<VoiceState>,
    translator: SpeechPlayer,
    heardState: c0_2<Int>,
) {
    when (val result = recognizer.ask(query)) {
        is OkResult -> {
            resultState.value = result.text
            idleState.value = VoiceState.IDLE
            // The lambda passed to speak resets heardState to 0.
            translator.speak(result.text, language = Language.ROHINGYA, autoPlay = true) {
                heardState.value = 0
            }
        }
        is FailResult -> {
            heardState.value = result.error.messageRes
            idleState.value = VoiceState.IDLE
        }
    }
}
