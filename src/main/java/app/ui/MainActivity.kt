/*
 * The app's start, its launcher and home activity: the first-run setup until a mode is saved, then
 * the home screen's status panel; a tile opens its screen and Back returns home.
 */
package app.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.setContent
import app.ui.status.showStatusPanel
import runtime.SnapshotState

class MainActivity : activity.BaseActivity() {
    /** The open tile's id, or "home". */
    private val screen = SnapshotState("home")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences("roos_prefs", 0)
        if (prefs.getBoolean("start_translator", false)) screen.value = "translator"
        val root = FrameLayout(this)
        setContentView(root)
        root.setContent {
            val composer = H.p_2.wrap(currentComposer)
            ThemeStyles.ThemedScreen(P.f.b(-1407205448, screens(prefs), composer), composer, 0)
        }
    }

    /** The setup until it is done, then home or the open tile's screen, in the app's theme. */
    private fun screens(prefs: android.content.SharedPreferences): @Composable () -> Unit = {
        // The voice stream starts at full volume.
        LaunchedEffect(Unit) { StartupWorker(this@MainActivity, null).l(Unit) }
        val setupDone = remember { SnapshotState(prefs.contains("mode")) }
        val home = { screen.value = "home" }
        if (!setupDone.value) SetupScreen { setupDone.value = true }
        else when (screen.value) {
            "apps" -> AppsScreen(home)
            "emergency" -> EmergencyScreen(home)
            "settings" -> SettingsScreen(home)
            "translator", "phrasebook" -> MicrophoneGate(home) { ChatScreen(home) }
            "assistant" -> MicrophoneGate(home) { DialogComponents.MainScreen(home) }
            else -> showStatusPanel { screen.value = it }
        }
    }

    @Deprecated("Back leaves a screen for home; on home it does nothing, as a home app's Back does.")
    override fun onBackPressed() { screen.value = "home" }
}
