/*
 * Shared helpers of the screens. postJson posts a JSON object to the speech server and returns the
 * reply as JSON, or null with the ErrorCode that says why. setStreamVolume sets the voice (alarm)
 * stream to a level within its range, or to its maximum when no level is given. MainScreen is the
 * assistant: the mic hears a question, the answer is shown and spoken, and the voice volume steps.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import api.AssistantClient
import api.ErrorCode
import api.HttpPoster
import api.SpeechEngine
import api.SpeechPlayer
import org.json.JSONException
import org.json.JSONObject
import runtime.SnapshotState

open class DialogComponents {
    companion object {
        @JvmStatic
        fun postJson(context: Context, url: String, body: JSONObject): Pair<JSONObject?, ErrorCode?> {
            val (reply, error) = HttpPoster.post(url, context, body.toString().toByteArray(), "application/json; charset=utf-8", emptyMap())
            if (reply == null) return Pair(null, error)
            return try {
                Pair(JSONObject(String(reply)), null)
            } catch (e: JSONException) {
                Pair(null, ErrorCode.BAD_RESPONSE)
            }
        }

        @JvmStatic
        fun setStreamVolume(context: Context, level: Int?) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, if (level == null) max else level.coerceIn(0, max), 0)
        }

        /** A choice that shows as selected, chosen with a tap. */
        @JvmStatic
        @Composable
        fun radioOption(label: String, selected: Boolean, onClick: () -> Unit) =
            ActionButton(if (selected) "◉  $label" else "○  $label", onClick)

        /** The button that confirms a section's choice. */
        @JvmStatic
        @Composable
        fun actionButton(onClick: () -> Unit) = ActionButton(stringResource(R.string.done), onClick)

        @JvmStatic
        @Composable
        fun MainScreen(onBack: () -> Unit) {
            val context = LocalContext.current
            val engine = remember { SpeechEngine(context) }
            val player = remember { SpeechPlayer(context) }
            val brain = remember { AssistantClient(context) }
            val scope = rememberCoroutineScope()
            val scopeHandle = remember(scope) { coroutines.Coroutines.createScope(scope.coroutineContext) }
            val status = remember { SnapshotState<Any>(VoiceState.IDLE) }
            val answer = remember { SnapshotState<Any?>(null) }
            val message = remember { SnapshotState<Any?>(null) }
            val heard = remember { SnapshotState<Any?>("") }
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val volume = remember { SnapshotState<Any>(audioManager.getStreamVolume(AudioManager.STREAM_ALARM)) }
            DisposableEffect(engine) { onDispose { StopAction(engine, player, 0).a() } }
            ScreenFrame(stringResource(R.string.tile_assistant), onBack) {
                ActionButton("🎤  " + stringResource(when (status.value) {
                    VoiceState.IDLE -> R.string.ask_tap
                    VoiceState.LISTENING -> R.string.listening
                    else -> R.string.thinking
                }), AssistantMicAction(engine, player, status, answer, message, heard, scopeHandle, brain)::a)
                Text(heard.value as String? ?: "")
                (message.value as Int?)?.let { Text(stringResource(it)) }
                (answer.value as String?)?.let {
                    Text(it, style = MaterialTheme.typography.titleLarge)
                    ActionButton("🔊  " + stringResource(R.string.speak_answer), ClickAction(it, player, message)::a)
                }
                Row {
                    ActionButton(stringResource(R.string.volume_down), VolumeStepAction2(context, audioManager, volume, 0)::a)
                    ActionButton(stringResource(R.string.volume_up), VolumeStepAction2(context, audioManager, volume, 1)::a)
                }
                Text("${volume.value} / ${audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)}")
            }
        }
    }
}
