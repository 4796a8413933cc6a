/*
 * The app's screens: the phrasebook phrases, each an English and a Rohingya string with an emoji;
 * the apps, emergency, settings and translator screens and the rows they share. Each one joins the
 * app/ui actions that belong to it; Back returns home.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.HistoryItem
import api.Language
import app.history.PhraseSource
import app.history.collectItems
import kotlinx.coroutines.flow.flowOf
import api.OkResult
import api.SettingsAction
import api.SpeechEngine
import api.SpeechPlayer
import app.ui.status.confirmDialog
import app.ui.status.modeChips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.SnapshotState

@JvmField
val phrases: List<Phrase> = listOf(
    Phrase(R.string.phrase_hello, R.string.phrase_hello_rhg, "👋"),
    Phrase(R.string.phrase_thanks, R.string.phrase_thanks_rhg, "🙏"),
    Phrase(R.string.phrase_doctor, R.string.phrase_doctor_rhg, "🩺"),
    Phrase(R.string.phrase_help, R.string.phrase_help_rhg, "🆘"),
    Phrase(R.string.phrase_water, R.string.phrase_water_rhg, "💧"),
)

/** A screen (ThemeStyles.ButtonRow) holding a ColumnScope content block; its back button, when there is one, goes home. */
@Composable
fun ScreenFrame(onBack: (() -> Unit)?, content: Any) {
    val composer = H.p_2.wrap(currentComposer)
    ThemeStyles.ButtonRow(onBack?.let { object : D1.a_2 { override fun a(): Any = it() } }, P.f.b(-1407205447, content, composer), composer, 0)
}

/** A titled screen frame. */
@Composable
fun ScreenFrame(title: String, onBack: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) =
    ScreenFrame(onBack, @Composable { scope: ColumnScope ->
        Text(title, style = MaterialTheme.typography.titleLarge)
        scope.content()
    })

@Composable
fun ActionButton(label: String, onClick: () -> Unit) =
    ThemeStyles.ActionButton(label, object : D1.a_2 { override fun a(): Any = onClick() }, null, 0L, 0L, H.p_2.wrap(currentComposer), 0, 28)

@Composable
fun switchRow(title: String, checked: Boolean, enabled: Boolean = true, onClick: (Boolean) -> Unit) {
    SectionContent(title, checked, object : D1.c_2 { override fun j(value: Any?): Any = onClick(value as Boolean) }, enabled).h(H.p_2.wrap(currentComposer), 0)
}

@Composable
fun ToggleRow(title: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) = switchRow(title, checked, enabled, onChange)

/**
 * The microphone's permission: content once RECORD_AUDIO is granted, else MicrophonePermissionFrame,
 * whose button asks for it (after one refusal, it opens this app's settings). The grant is read
 * again each time the activity resumes (LifecycleObserverEffect).
 */
@Composable
fun MicrophoneGate(onBack: () -> Unit, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val activity = context as activity.BaseActivity
    val granted = remember { SnapshotState<Any>(context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) }
    val asked = remember { SnapshotState(false) }
    DisposableEffectOf(activity, LifecycleObserverEffect(activity, context, granted))
    if (granted.value == true) return content()
    val launcher = remember {
        object : launch.Controller() {
            override fun launch(input: Any?) {
                asked.value = true
                activity.requestPermissions(arrayOf(input as String), 1)
            }
        }
    }
    ScreenFrame(onBack, MicrophonePermissionFrame(asked.value, context, launcher))
}

/** A DisposableEffect whose body is one of the code's effect bodies (scope → its disposer). */
@Composable
fun DisposableEffectOf(key: Any?, body: (Any?) -> Any?) = DisposableEffect(key) { body(EffectScope) as DisposableEffectResult }

private object EffectScope : runtime.DisposableEffectScope

/** Dials an emergency number; speaking stops first. */
fun speak(context: Context, text: String, player: SpeechPlayer) {
    player.stopPlayback()
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$text")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The first-run setup: mode, start in the translator, Hanifi script and audio consent; Done saves the mode. */
@Composable
fun SetupScreen(onDone: () -> Unit) {
    val context = LocalContext.current
    val mode = remember { SnapshotState("translator") }
    val startTranslator = remember { SnapshotState(false) }
    val hanifi = remember { SnapshotState(false) }
    val consent = remember { SnapshotState(false) }
    ScreenFrame(stringResource(R.string.setup_title), null) {
        modeChips(mode.value) { mode.value = it }
        switchRow(stringResource(R.string.settings_notifications), startTranslator.value) { SettingsAction(context, startTranslator, 2).invoke(it) }
        switchRow(stringResource(R.string.settings_hanifi), hanifi.value) { SetupActions(context, hanifi, if (it) 3 else 2).invoke() }
        switchRow(stringResource(R.string.settings_continuous), consent.value) { SettingsAction(context, consent, 4).invoke(it) }
        ActionButton(stringResource(R.string.setup_done)) { SettingsAction(context, mode, 1).invoke(mode.value); onDone() }
    }
}

/** Installed apps, one per package, sorted by label: a tap launches one, the pin button pins it home. */
@Composable
fun AppsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val apps = remember { SnapshotState(emptyList<AppEntry>()) }
    val pinned = remember { SnapshotState(context.getSharedPreferences("roos_prefs", 0).getStringSet("pinned", emptySet())!!) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { apps.value = withContext(Dispatchers.IO) { AppListLoader(context, null).l(Unit) as List<AppEntry> } }
    ScreenFrame(stringResource(R.string.tile_apps), onBack) {
        for (app in apps.value) Row(Modifier.fillMaxWidth()) {
            TextButton({ AppLaunchAction(0, context, app.packageName).invoke() }) { Text(app.label) }
            val isPinned = app.packageName in pinned.value
            TextButton({ PinnedSetToggle(isPinned, app, context, pinned).invoke() }) { StarIcon(isPinned).invoke(H.p_2.wrap(currentComposer), 0) }
        }
    }
}

/** SOS, medical and police calls (999, the emergency number of Bangladesh) and a spoken call for help. */
@Composable
fun EmergencyScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val player = remember { SpeechPlayer(context) }
    DisposableEffectOf(player, ListenerDisposableEffect(player, 1))
    ScreenFrame(onBack, EmergencyContactsContent(context, player, "999", "999", "999"))
}

/**
 * Settings: SettingsContent (system settings, volume, the toggles of the setup), whose privacy and
 * about buttons open those pages (SetupScreenContent kind 2).
 */
@Composable
fun SettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val prefs = context.getSharedPreferences("roos_prefs", 0)
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val volume = remember { SnapshotState(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) }
    val startTranslator = remember { SnapshotState(prefs.getBoolean("start_translator", false)) }
    val hanifi = remember { SnapshotState(prefs.getBoolean("hanifi", false)) }
    val consent = remember { SnapshotState(prefs.getBoolean("audio_consent", false)) }
    val page = remember { SnapshotState("main") }
    if (page.value != "main") return ScreenFrame(StateSetterAction(page, 4)::a, SetupScreenContent(2, page.value, context))
    val content = SettingsContent(context, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audioManager, volume, startTranslator, hanifi, consent, page)
    ScreenFrame(stringResource(R.string.tile_settings), onBack) { content.f(this, H.p_2.wrap(currentComposer), 0) }
}

/**
 * The translator (TranslatorScreenContent), with the phrasebook (SetupScreenContent kind 3) under it:
 * the mic hears the source language, the result is shown and played, the languages swap, a phrase
 * is spoken on a tap. Its history button shows the history (SetupScreenContent kind 4), cleared
 * behind the PIN.
 */
@Composable
fun ChatScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val engine = remember { SpeechEngine(context) }
    val player = remember { SpeechPlayer(context) }
    val scope = rememberCoroutineScope()
    val scopeHandle = remember(scope) { coroutines.Coroutines.createScope(scope.coroutineContext) }
    val status = remember { SnapshotState<Any>(TranslatorVoiceState.IDLE) }
    val result = remember { SnapshotState<Any?>(null) }
    val message = remember { SnapshotState<Any?>(null) }
    val heard = remember { SnapshotState<Any?>("") }
    val source = remember { SnapshotState<Any>(Language.ENGLISH) }
    val hanifi = remember { SnapshotState<Any>(context.getSharedPreferences("roos_prefs", 0).getBoolean("hanifi", false)) }
    val showHistory = remember { SnapshotState<Any>(false) }
    val pin = remember { SnapshotState<Any>(false) }
    // The top button switches the source language to the target, the other one.
    val target = if (source.value == Language.ENGLISH) Language.ROHINGYA else Language.ENGLISH
    DisposableEffectOf(engine, DisposableEffectFactory(0, engine, player))
    if (showHistory.value == true) {
        // The saved history, as app.history collects it: its pages (here the one saved list).
        val history = remember { SnapshotState<List<HistoryItem>>(emptyList()) }
        LaunchedEffect(Unit) { collectItems(PhraseSource(flowOf(loadHistory(context))), history) }
        if (pin.value == true) confirmDialog(StateSetterAction(pin, 2)::a, ClickAction(context, history, pin, 2)::a)
        return ScreenFrame(StateSetterAction(showHistory, 2)::a, SetupScreenContent(4, history, pin))
    }
    val content = TranslatorScreenContent(target, scopeHandle, context, player, StateSetterAction(showHistory, 3), status, source, result, message, engine, heard, hanifi)
    val phrasebook = SetupScreenContent(3, player, context)
    ScreenFrame(stringResource(R.string.tile_translator), onBack) {
        content.invoke(this, H.p_2.wrap(currentComposer), 0)
        phrasebook.invoke(this, H.p_2.wrap(currentComposer), 0)
    }
}
