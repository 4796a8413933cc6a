/*
 * The translator's speech path through the app's own classes against the speech-server stand-in:
 * the microphone heard through SpeechEngine and transcribed, nothing heard, a failing microphone, a translation made
 * with the phrase examples, and Rohingya spoken from the server's audio.
 */
package api

import android.media.AudioRecord
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Robolectric shadows AudioRecord and MediaPlayer, but HTTP goes to a real server process started
 * once for the class.
 */
@RunWith(RobolectricTestRunner::class)
class SpeechTest {
    private val context = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // The socket is closed before the port is used, so the port is only free, not
            // reserved, when the server starts.
            val port = ServerSocket(0).use { it.localPort }
            // The server is started in this JVM on the chosen port; the tests expect it to answer
            // as soon as main returns.
            server.VoiceServer.main(arrayOf(port.toString()))
            // SpeechEngine, PhraseDictionary and SpeechPlayer are expected to reach the server
            // through this property.
            System.setProperty("voice.base", "http://127.0.0.1:$port")
        }

        @AfterClass @JvmStatic
        fun clear() {
            System.clearProperty("voice.base")
        }

        /** espeak-ng's 22050 Hz speech, resampled to the 16 kHz the app records. */
        fun speech(text: String): ShortArray {
            // Runs espeak-ng with the en-us voice at 140 words per minute and reads the WAV from
            // its stdout, so the test needs espeak-ng on the PATH.
            val p = ProcessBuilder("espeak-ng", "-v", "en-us", "-s", "140", "--stdout", text).start()
            val wav = p.inputStream.readBytes()
            // The 44-byte header is skipped and the rest read as 16-bit little-endian samples.
            val input = ByteBuffer.wrap(wav, 44, wav.size - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            // Output length scales by 16000/22050, e.g. 22050 input samples give 16000.
            val n = input.remaining() * 16000L / 22050
            // Output sample i takes input sample i*22050/16000 rounded down, e.g. i=3 takes input
            // 4, with no filtering.
            return ShortArray(n.toInt()) { input.get((it * 22050L / 16000).toInt()) }
        }

        /** What the microphone hears next. */
        fun microphone(samples: ShortArray) {
            // at is shared by every read, so each call continues where the previous one stopped.
            var at = 0
            ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    // Once at reaches the end, each read returns 0 samples, so the engine then
                    // hears nothing further.
                    val n = minOf(size, samples.size - at)
                    System.arraycopy(samples, at, data, offset, maxOf(n, 0))
                    at += maxOf(n, 0)
                    return n
                }
            })
        }
    }

    /**
     * Results arrive on other threads; the queue receives a String for a transcript or an Int
     * resource id for an error.
     */
    private fun hear(samples: ShortArray): LinkedBlockingQueue<Any> {
        microphone(samples)
        val results = LinkedBlockingQueue<Any>()
        // The third callback is not needed for these checks and is a no-op.
        SpeechEngine(context).speak("en-US", { text: String -> results.add(text) }, { res: Int -> results.add(res) }, {})
        return results
    }

    @Test
    fun speechIsTranscribedByTheServer() {
        // poll gives null after 60 seconds, which fails the assertion with the message "got null".
        val text = hear(speech("I need a doctor")).poll(60, TimeUnit.SECONDS)
        assertTrue("got $text", text is String && text.isNotBlank())
    }

    @Test
    fun silenceIsNotHeardAndAFailingMicIsUnavailable() {
        // 16000*9 zero samples are nine seconds of silence at 16 kHz.
        assertEquals(R.string.voice_not_heard, hear(ShortArray(16000 * 9)).poll(60, TimeUnit.SECONDS))
        // Every read throws, so the engine has to report mic_unavailable instead of a transcript.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int =
                throw IllegalStateException("microphone in use")
        })
        val results = LinkedBlockingQueue<Any>()
        SpeechEngine(context).speak("en-US", { text: String -> results.add(text) }, { res: Int -> results.add(res) }, {})
        assertEquals(R.string.mic_unavailable, results.poll(60, TimeUnit.SECONDS))
    }

    @Test
    fun translationUsesTheMatchingPhrasesAsExamples() {
        // The query has fewer words and a trailing "!", yet both phrases must match, and in this
        // order.
        assertEquals(listOf("I need a doctor", "doctor"), PhraseDictionary.searchPhrases(context, "need a doctor!").map { it.english })
        val result = runBlocking { PhraseDictionary.translate(context, "I need a doctor", Language.ENGLISH, Language.ROHINGYA) }
        // The translation must equal this exact text, including its accented letters.
        assertEquals("Ãre dactor lagibo", (result as OkResult).text)
    }

    @Test
    fun rohingyaIsSpokenFromTheServersAudio() {
        // SpeechPlayer is expected to write the server's audio to this cache file before playing
        // it.
        val file = File(context.cacheDir, "roos-voice.tmp")
        // MediaInfo gives the shadow a 1000 ms duration and no preparation delay, so the player
        // can prepare this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = SpeechPlayer(context)
        player.speak("Ãre modot goró", Language.ROHINGYA, false) {}
        // Waits up to 30 seconds, idling the main looper each turn so that callbacks posted there
        // run and can set player.
        val end = System.currentTimeMillis() + 30000
        while (player.player == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If the wait timed out, player is still null and !! throws, failing the test.
        assertTrue(player.player!!.isPlaying)
        // The saved file must begin with the RIFF tag of a WAV file.
        assertEquals("RIFF", String(file.readBytes(), 0, 4))
    }
}
