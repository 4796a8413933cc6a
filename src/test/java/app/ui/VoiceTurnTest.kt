/*
 * A heard phrase handed on by the mic callbacks: the translator's turn translates it, keeps it in
 * the history and returns to IDLE; the assistant's turn answers through the server; a server that
 * can't be reached leaves its message resource.
 */
package app.ui

import api.AssistantClient
import api.Language
import api.OkResult
import api.R
import api.SpeechPlayer
import coroutines.Coroutines
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.SnapshotState
import java.net.ServerSocket

/**
 * Hands a phrase straight to each handler, as the mic callbacks would, against one voice server
 * started for the whole class, then polls the SnapshotStates until they settle.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceTurnTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The handlers are given a scope on Dispatchers.IO, so their work runs off the test thread
     * that polls.
     */
    private val scope = Coroutines.createScope(Dispatchers.IO)

    companion object {
        private var base = ""

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 picks a free port, released at once so the server can bind it; the server
            // starts once, and base keeps its address.
            val port = ServerSocket(0).use { it.localPort }
            server.VoiceServer.main(arrayOf(port.toString()))
            base = "http://127.0.0.1:$port"
        }
    }

    /**
     * Reads every 20 ms for up to 30 s until the value matches, then asserts, so a timeout reports
     * the last value read.
     */
    private fun <T> await(value: T, read: () -> T) {
        val end = System.currentTimeMillis() + 30000
        while (read() != value && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(value, read())
    }

    @Test
    fun translatorTurnIsTranslatedAndKeptInHistory() {
        // Set in each test because the second test changes the property and then clears it.
        System.setProperty("voice.base", base)
        val status = SnapshotState<Any>(TranslatorVoiceState.LISTENING)
        val result = SnapshotState<Any?>(null)
        val error = SnapshotState<Any?>(null)
        SubmitPhraseHandler(SnapshotState<Any?>(null), scope, status, context, Language.ROHINGYA,
            SnapshotState<Any>(Language.ENGLISH), result, SpeechPlayer(context), error).j("I need a doctor")
        await(TranslatorVoiceState.IDLE) { status.value }
        assertEquals("Ãre dactor lagibo", (result.value as OkResult).text)
        val history = context.getSharedPreferences("roos_history", 0)
        // The history may be written after the status is back to IDLE, so it is polled; entry 0 is
        // read.
        await(true) { history.contains("items") }
        val saved = JSONArray(history.getString("items", null)).getJSONObject(0)
        // Joined so one assertion covers the language code, the heard text and the result.
        assertEquals("en I need a doctor → Ãre dactor lagibo", saved.getString("from") + " " + saved.getString("heard") + " → " + saved.getString("result"))
        assertEquals((result.value as OkResult).hanifi, saved.getString("hanifi"))
    }

    @Test
    fun assistantTurnAnswersOrShowsTheError() {
        System.setProperty("voice.base", base)
        val status = SnapshotState<Any>(VoiceState.LISTENING)
        val output = SnapshotState<Any?>(null)
        val flag = SnapshotState<Any?>(null)
        val handler = TranslateHandler(SnapshotState<Any?>(null), scope, status, AssistantClient(context), output, SpeechPlayer(context), flag)
        handler.j("what is 2 plus 3")
        await(VoiceState.IDLE) { status.value }
        assertEquals("2 plus 3 is 5", output.value)

        // A port released right after binding has nothing listening, so the request cannot connect
        // and the flag must become err_server_down.
        System.setProperty("voice.base", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        handler.j("what time is it")
        await(R.string.err_server_down) { flag.value }
        // Cleared so later tests do not inherit the unreachable address.
        System.clearProperty("voice.base")
    }
}
