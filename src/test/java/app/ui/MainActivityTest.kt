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
import org.robolectric.Shadows.shadowOf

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
