/*
 * Robolectric test of showStatusPanel hosted in a bare Activity: it pins two packages in
 * roos_prefs, installs only one, registers a HOME activity in another package, then reads and taps
 * the panel through its TextViews. Each tap climbs to the nearest clickable ancestor and drains
 * the main looper. It checks which tiles and pinned apps appear, that a tile reports its key
 * through the callback, that choosing Assistant stores the mode and swaps the tiles, and that the
 * clock opens a PIN dialog that starts the other home only after the right PIN.
 */
package app.ui.status

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StatusPanelTest {
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Climbs to the first ancestor with a click listener and idles afterwards, so the new state or
     * dialog is visible.
     */
    private fun View.tap() {
        var view: View? = this
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheModesTilesAndKnownPinnedAppsOpensOneSwitchesModeAndLeavesOnlyWithThePin() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        // org.gone is pinned but never installed, so no row may show it.
        activity.getSharedPreferences("roos_prefs", 0).edit().putStringSet("pinned", setOf("org.maps", "org.gone")).commit()
        shadowOf(activity.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "org.maps"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "org.maps"; nonLocalizedLabel = "Maps" }
        })
        // A HOME activity in another package gives the accepted PIN somewhere to go.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            android.content.Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"),
            android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "org.launcher"; name = "org.launcher.Home" }
            })
        val opened = mutableListOf<String>()
        root.setContent { showStatusPanel { opened.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()

        val labels = root.texts().map { it.text.toString() }
        assertTrue(labels.containsAll(listOf("🗣️", "Translator", "📱", "Apps", "Maps")))
        // With no mode stored, the translator's tiles show and the assistant's do not.
        assertFalse(labels.contains("🤖"))
        assertFalse(labels.contains("org.gone"))

        root.texts().first { it.text == "Apps" }.tap()
        assertEquals(listOf("apps"), opened)

        root.texts().first { it.text == "Assistant" }.tap()
        val after = root.texts().map { it.text.toString() }
        assertTrue(after.contains("🤖"))
        assertFalse(after.contains("🗣️"))
        assertEquals("assistant", activity.getSharedPreferences("roos_prefs", 0).getString("mode", null))

        // The clock, matched as two digits, a colon and two digits, opens the PIN dialog.
        root.texts().first { it.text.matches(Regex("\\d\\d:\\d\\d")) }.tap()
        val dialog = ShadowDialog.getLatestDialog()
        val content = dialog.findViewById<View>(android.R.id.content)!!
        val pin = content.texts().filterIsInstance<EditText>().single()
        pin.setText("1111")
        content.texts().first { it.text == "OK" }.tap()
        // A wrong PIN marks the field with the error "!" and keeps the dialog open.
        assertEquals("!", pin.error)
        assertTrue(dialog.isShowing)
        pin.setText("2468")
        content.texts().first { it.text == "OK" }.tap()
        assertEquals("org.launcher", shadowOf(activity).nextStartedActivity.component?.packageName)
        assertFalse(dialog.isShowing)
    }
}
