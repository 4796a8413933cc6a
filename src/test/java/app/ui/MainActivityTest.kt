package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import api.SpeechTest.Companion.microphone
import api.SpeechTest.Companion.speech
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun MainActivity.shown(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return window.decorView.texts().map { it.text.toString() }
    }

    private fun MainActivity.tap(text: String) {
        var view: View? = window.decorView.texts().first { it.text == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.await(text: String) {
        val end = System.currentTimeMillis() + 60000
        while (text !in shown() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(shown().toString(), text in shown())
    }

    private fun home(): MainActivity {
        val port = ServerSocket(0).use { it.localPort }
        server.VoiceServer.main(arrayOf(port.toString()))
        System.setProperty("voice.base", "http://127.0.0.1:$port")
        RuntimeEnvironment.getApplication().getSharedPreferences("roos_prefs", 0).edit().putString("mode", "translator").commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun translatorHearsTranslatesShowsSavesAndSwaps() {
        val activity = home()
        activity.tap("🗣️ Translator")
        microphone(speech("I need a doctor"))
        activity.tap("🎤  Tap the mic and speak")
        activity.await("Ãre dactor lagibo")
        val history = activity.getSharedPreferences("roos_history", 0).getString("items", "")
        assertTrue(history, history!!.contains("Ãre dactor lagibo"))
        activity.tap("en ⇄ rhg")
        assertTrue(activity.shown().contains("rhg ⇄ en"))
    }

    @Test
    fun firstRunSetsUpThenHomeOpensEachTileAndBackReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.shown().contains("← Welcome"))
        activity.window.decorView.texts().filterIsInstance<Switch>()[1].performClick()
        activity.tap("Start")
        val prefs = activity.getSharedPreferences("roos_prefs", 0)
        assertEquals("translator" to true, prefs.getString("mode", null) to prefs.getBoolean("hanifi", false))

        for ((tile, title) in listOf("🗣️ Translator" to "← Translator", "📖 Phrasebook" to "← Translator",
                "🆘 Emergency" to "← Emergency", "📱 Apps" to "← Apps", "⚙️ Settings" to "← Settings")) {
            activity.tap(tile)
            assertTrue(title, activity.shown().contains(title))
            activity.onBackPressed()
            assertTrue(activity.shown().contains(tile))
        }
        activity.tap("Assistant")
        activity.tap("🤖 Assistant")
        assertTrue(activity.shown().contains("🎤  Tap the mic and ask"))
    }
}
