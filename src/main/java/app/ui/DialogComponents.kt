/*
 * Shared helpers of the screens. postJson posts a JSON object to the speech server and returns the
 * reply as JSON, or null with the ErrorCode that says why. setStreamVolume sets the voice (alarm)
 * stream to a level within its range, or to its maximum when no level is given. MainScreen is the
 * assistant (MainScreenContent): the mic hears a question, the answer is shown and spoken, and the
 * voice volume steps. InfoDialog explains the translator; ConfirmDialog is the leave-home PIN
 * dialog, dualActionDialog a PIN dialog for any action, Dialog a text, NoticeDialog the privacy
 * notice.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import api.AssistantClient
import api.ErrorCode
import api.HttpPoster
import api.SpeechEngine
import api.SpeechPlayer
import app.ui.status.confirmDialog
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
            DisposableEffectOf(engine, DisposableEffectFactory(0, engine, player))
            ScreenFrame(onBack, MainScreenContent(scopeHandle, brain, player, audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM),
                engine, status, answer, message, heard, context, audioManager, volume))
        }

        /** The leave-home PIN dialog: the right PIN starts another home app (SetupActions kind 0). */
        @JvmStatic
        @Composable
        fun ConfirmDialog(onDismiss: () -> Unit) {
            val context = LocalContext.current
            confirmDialog(onDismiss) {
                SetupActions(context, SnapshotState(true), 0).invoke()
                onDismiss()
            }
        }

        /** A dialog with two actions: dismiss and confirm, behind the PIN. */
        @JvmStatic
        @Composable
        fun dualActionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = confirmDialog(onDismiss, onConfirm)

        /** A text in a dialog, until dismissed; lang says the text is Rohingya. */
        @JvmStatic
        @Composable
        fun Dialog(text: String, lang: Boolean, onDismiss: () -> Unit) = AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.done)) } },
            text = { Text(text) },
        )

        /** The privacy notice, until dismissed. */
        @JvmStatic
        @Composable
        fun NoticeDialog(onDismiss: () -> Unit) = Dialog(stringResource(R.string.privacy_text), false, onDismiss)

        /** How to use the translator, until dismissed. */
        @JvmStatic
        @Composable
        fun InfoDialog(onDismiss: () -> Unit) = AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.done)) } },
            title = { Text(stringResource(R.string.how_to)) },
            text = { Text(stringResource(R.string.help_text)) },
        )
    }
}
