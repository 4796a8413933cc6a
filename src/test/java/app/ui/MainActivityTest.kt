/*
 * Robolectric tests that drive MainActivity only through its visible text: each step finds a
 * TextView by its exact text, climbs to the nearest ancestor with a click listener, clicks it and
 * drains the main looper so the UI settles. Every test except the first-run one builds the
 * activity through home, which starts a voice server on a free local port, points the voice.base
 * property at it, stores a mode in roos_prefs and grants RECORD_AUDIO first. Results that arrive
 * later are polled against deadlines, and effects beyond the screen are read from shared
 * preferences and Robolectric shadows.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import api.SpeechTest.Companion.microphone
import api.SpeechTest.Companion.speech
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Collects every TextView under a view, depth first in child order; EditText, Button and
     * Switch are TextViews too, which the later filterIsInstance calls rely on, and other leaves
     * add nothing.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Drains the main looper before reading, so posted work and redraws show; the polling loops
     * call it again and again for that side effect.
     */
    private fun MainActivity.shown(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return window.decorView.texts().map { it.text.toString() }
    }

    private fun MainActivity.tap(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // first throws if no view shows exactly this text, so a missing label fails the test here.
        var view: View? = window.decorView.texts().first { it.text == text }
        // A label often sits inside a clickable container rather than being clickable itself, so
        // parents are climbed until one has a listener; reaching the root without one leaves null
        // and the !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // Drained again so the click's effects, such as a new screen, are shown before the caller
        // reads them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.await(text: String) {
        // Polls every 20 ms for up to 60 s; on timeout the assertion message lists everything on
        // screen.
        val end = System.currentTimeMillis() + 60000
        while (text !in shown() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(shown().toString(), text in shown())
    }

    /** Whether the view showing [last] lies in the column that holds the view showing [first]. */
    private fun MainActivity.inColumnOf(first: String, last: String): Boolean {
        // The column is the parent of the first label's TextView; the second label counts as
        // inside it only if walking up its ancestors meets that same instance, compared by
        // identity.
        val column = window.decorView.texts().first { it.text == first }.parent
        var view: View? = window.decorView.texts().first { it.text == last }
        while (view != null && view !== column) view = view.parent as? View
        return view != null
    }

    private fun home(mode: String = "translator"): MainActivity {
        // Binding port 0 lets the system pick a free port, which is read and released at once so
        // the server can bind it.
        val port = ServerSocket(0).use { it.localPort }
        server.VoiceServer.main(arrayOf(port.toString()))
        System.setProperty("voice.base", "http://127.0.0.1:$port")
        // commit writes synchronously, so the mode is stored before the activity is set up.
        RuntimeEnvironment.getApplication().getSharedPreferences("roos_prefs", 0).edit().putString("mode", mode).commit()
        // With the grant in place the translator opens its own screen; the first-run test, which
        // skips this, sees "Microphone needed" instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun translatorHearsTranslatesShowsSavesAndSwaps() {
        val activity = home()
        activity.tap("🗣️")
        // The recording source is set before the 🎤 tap, so the turn hears this phrase.
        microphone(speech("I need a doctor"))
        activity.tap("🎤")
        // "Play again" marks a finished turn; the translation is checked only after it shows.
        activity.await("Play again")
        assertTrue(activity.shown().contains("Ãre dactor lagibo"))
        assertTrue(activity.inColumnOf("Tap the mic and speak", "🕘 History"))
        val saved = activity.getSharedPreferences("roos_history", 0)
        val end = System.currentTimeMillis() + 30000
        // The history may be stored after the result is shown, so roos_history is polled up to 30
        // s for its items key.
        while (!saved.contains("items") && System.currentTimeMillis() < end) Thread.sleep(20)
        val history = saved.getString("items", "")
        assertTrue(history, history!!.contains("Ãre dactor lagibo"))
        activity.tap("○  Hanifi script")
        // Hanifi script must show at least one code point in U+10D00 to U+10D3F, the Unicode
        // Hanifi Rohingya block.
        assertTrue(activity.shown().any { shown -> shown.codePoints().anyMatch { it in 0x10D00..0x10D3F } })
        activity.tap("English → Rohingya")
        assertTrue(activity.shown().contains("Rohingya → English"))
    }

    @Test
    fun assistantAnswersWhatItHearsAndStepsTheVolume() {
        val activity = home("assistant")
        activity.tap("🤖")
        microphone(speech("what is two plus three"))
        activity.tap("🎤")
        activity.await("Speak the answer")
        // The volume reads "n / max"; the step is the number before the first space, so "7 / 15"
        // gives 7, and Quieter must leave 6.
        val volume = activity.shown().first { it.matches(Regex("\\d+ / \\d+")) }
        assertTrue(activity.inColumnOf("Tap the mic and ask", volume))
        activity.tap("Quieter")
        assertEquals(volume.substringBefore(" ").toInt() - 1, activity.shown().first { it.matches(Regex("\\d+ / \\d+")) }.substringBefore(" ").toInt())
    }

    @Test
    fun emergencyDialsAndSpeaksAndTheHistoryIsClearedOnlyWithThePin() {
        val activity = home()
        // One entry is seeded as a JSON array, so the History screen has a row to show and then to
        // clear.
        activity.getSharedPreferences("roos_history", 0).edit().putString("items", """[{"from":"en","to":"rhg","heard":"water","result":"fani","hanifi":"","time":1}]""").commit()
        activity.tap("🆘")
        activity.tap("🆘  SOS")
        assertEquals("tel:999", shadowOf(activity).nextStartedActivity.dataString)
        val voice = java.io.File(activity.cacheDir, "roos-voice.tmp")
        // ShadowMediaPlayer can prepare a data source only once media info is registered for it;
        // the file the speech is written to is registered with a 1000 ms duration.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(voice.absolutePath), org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0))
        activity.tap("🔊 Say: I need help")
        val end = System.currentTimeMillis() + 30000
        // Each shown() call idles the main looper so the write can go on; the file must then begin
        // with the RIFF header of a WAV file.
        while (voice.length() < 4 && System.currentTimeMillis() < end) activity.shown()
        assertEquals("RIFF", String(voice.readBytes(), 0, 4))
        activity.onBackPressed()
        activity.tap("🗣️")
        activity.tap("🕘 History")
        // A row shows the direction as "en → rhg" and the heard and result texts on two lines.
        assertTrue(activity.shown().containsAll(listOf("en → rhg", "water\nfani")))
        activity.tap("Clear history")
        val dialog = ShadowDialog.getLatestDialog()
        // single() fails unless the dialog holds exactly one EditText, the PIN field.
        val pin = dialog.window!!.decorView.texts().filterIsInstance<EditText>().single()
        // The wrong PIN comes first: after 1111 the items must remain, after 2468 they must be
        // gone.
        for (entered in listOf("1111", "2468")) {
            pin.setText(entered)
            var ok: View? = dialog.window!!.decorView.texts().first { it.text == "OK" }
            while (!ok!!.hasOnClickListeners()) ok = ok.parent as View
            ok.performClick()
            assertEquals(entered == "1111", activity.getSharedPreferences("roos_history", 0).contains("items"))
        }
        // The History screen must no longer list the seeded entry.
        assertTrue(activity.shown().none { it.contains("water") })
    }

    @Test
    fun aPhraseOfThePhrasebookIsSpoken() {
        // US English is registered as available before the activity creates its speech engine.
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.US)
        val activity = home()
        activity.tap("📖")
        activity.tap("I need a doctor")
        val tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow engine does not report initialisation by itself, so the test reports success;
        // shown() then idles so the queued phrase is spoken.
        shadowOf(tts).onInitListener.onInit(android.speech.tts.TextToSpeech.SUCCESS)
        activity.shown()
        assertEquals("I need a doctor", shadowOf(tts).lastSpokenText)
    }

    @Test
    fun appsAreListedLaunchedAndPinnedHome() {
        val launcher = android.content.pm.ResolveInfo().apply {
            nonLocalizedLabel = "Maps"
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "org.maps"; name = "org.maps.Main" }
        }
        val main = android.content.Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // The same entry answers both the general launcher query and that query narrowed to
        // org.maps.
        packages.addResolveInfoForIntent(main, launcher)
        packages.addResolveInfoForIntent(android.content.Intent(main).setPackage("org.maps"), launcher)
        val activity = home()
        activity.tap("📱")
        activity.await("Maps")
        activity.tap("Maps")
        assertEquals("org.maps", shadowOf(activity).nextStartedActivity.component?.packageName)
        // ☆ pins the app: the stored pinned set must become exactly org.maps, and the star must
        // show filled.
        activity.tap("☆")
        assertEquals(setOf("org.maps"), activity.getSharedPreferences("roos_prefs", 0).getStringSet("pinned", null))
        assertTrue(activity.shown().contains("★"))
    }

    @Test
    fun firstRunSetsUpThenHomeOpensEachTileAndBackReturns() {
        // Built without home(): no mode, no grant and no server, so the welcome screen comes
        // first.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.shown().contains("Welcome"))
        // The second Switch in tree order is flipped; after Start, hanifi must be stored as true.
        activity.window.decorView.texts().filterIsInstance<Switch>()[1].performClick()
        activity.tap("Start")
        val prefs = activity.getSharedPreferences("roos_prefs", 0)
        assertEquals("translator" to true, prefs.getString("mode", null) to prefs.getBoolean("hanifi", false))

        // Without the microphone grant both 🗣️ and 📖 lead to "Microphone needed"; back must return
        // to the tiles after each.
        for ((tile, title) in listOf("🗣️" to "Microphone needed", "📖" to "Microphone needed",
                "🆘" to "Emergency", "📱" to "Apps", "⚙️" to "Settings")) {
            activity.tap(tile)
            assertTrue(title, activity.shown().contains(title))
            activity.onBackPressed()
            assertTrue(activity.shown().contains(tile))
        }
        activity.tap("🗣️")
        activity.tap("Allow the microphone")
        // "Allow the microphone" must request exactly RECORD_AUDIO and nothing else.
        assertEquals(listOf(android.Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // A pause and resume follow the grant so the activity can see it; the translator must then
        // replace the prompt.
        controller.pause().resume()
        assertTrue(activity.shown().contains("Translator"))
    }
}
