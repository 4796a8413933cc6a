/*
 * Plays spoken text in one of three ways: from a bundled clip, through LanguageAction objects
 * chained with DeferredAction, or from downloaded audio bytes. The class holds one MediaPlayer,
 * one temporary file, one playback job and a TextToSpeech engine, and exposes them through getters
 * and setters so other code shares this state. Each speak call first runs stopPlayback, so at most
 * one tracked playback runs at a time. Call release last, because it cancels the scope and shuts
 * the engine down.
 */
package api

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import support.TtsHolder
import java.io.File

class SpeechPlayer(val context: Context) {

    @JvmField val tts = TtsHolder()
    @JvmField var player: MediaPlayer? = null
    private var tempFile: File? = null

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and the scope is
     * cancelled only in release.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField var job: Job? = null

    init {
        // The listener receives the holder, and ready stays false until the engine has
        // initialised.
        tts.tts = TextToSpeech(context.applicationContext, TtsInitListener(tts))
    }

    fun release() {
        stopPlayback()
        scope.cancel()
        tts.tts?.shutdown()
        tts.tts = null
    }

    fun speak(text: String, language: Language, autoPlay: Boolean, onFinished: () -> Unit) {
        stopPlayback()

        // For Rohingya, a recorded clip whose normalized text matches is preferred, and a blank
        // file name counts as no clip.
        if (language == Language.ROHINGYA) {
            PhraseDictionary.loadData(context)
            val clipFile = PhraseDictionary.clipIndex?.get(PhraseDictionary.normalize(text))
                ?.takeIf { it.isNotBlank() }
            if (clipFile != null) {
                // A failure while opening or playing the clip releases the player and falls
                // through to the scheduled actions below.
                var mp: MediaPlayer? = null
                try {
                    val fd = context.assets.openFd("rohingya/clips/$clipFile")
                    mp = createPlayer(autoPlay)
                    // The descriptor is closed once setDataSource has taken it, or has failed.
                    try { mp.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length) } finally { fd.close() }
                    mp.setOnCompletionListener { completed ->
                        player = null
                        completed.release()
                    }
                    mp.prepare(); mp.start()
                    player = mp
                    return
                } catch (_: Exception) { mp?.release() }
            }
        }

        val localFallback = LanguageAction(language, this, text, autoPlay)
        val cloudPath = LanguageAction(this, text, language, autoPlay)

        // The order of the two actions depends on the language: Rohingya schedules cloudPath with
        // localFallback deferred, and every other language does the reverse.
        if (language == Language.ROHINGYA) {
            cloudPath.invoke(DeferredAction(0, localFallback, onFinished))
        } else {
            localFallback.invoke(DeferredAction(1, cloudPath, onFinished))
        }
    }

    fun stopPlayback() {
        job?.cancel()
        job = null
        // Errors from release are ignored so that the temp file deletion and the TTS stop still
        // run.
        try { player?.release() } catch (_: Exception) { }
        player = null
        tempFile?.delete()
        tts.tts?.stop()
    }

    fun getTtsReady(): Boolean = tts.ready
    fun setTtsReady(v: Boolean) { tts.ready = v }
    fun getTts(): TextToSpeech? = tts.tts
    fun clearTts() { tts.tts = null }
    fun getTempFile(): File? = tempFile
    fun setTempFile(f: File?) { tempFile = f }
    fun getPlayer(): MediaPlayer? = player
    fun setPlayer(p: MediaPlayer?) { player = p }
    fun clearPlayerRef() { player = null }
    fun getPlaybackJob(): Job? = job
    fun setPlaybackJob(job: Job?) { this.job = job }

    companion object {
        /**
         * With autoPlay the audio is routed as an alarm stream, otherwise as media, and the
         * content type is speech in both cases.
         */
        fun createPlayer(autoPlay: Boolean) =
            MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(if (autoPlay) AudioAttributes.USAGE_ALARM else AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
            }

        @JvmStatic
        suspend fun playAudioBytes(
            speechPlayer: SpeechPlayer,
            bytes: ByteArray,
            autoPlay: Boolean
        ): Boolean {
            // A single fixed cache file name is used, so each call overwrites the previous
            // download.
            val file = File(speechPlayer.context.cacheDir, "roos-voice.tmp")
            try {
                withContext(Dispatchers.IO) { WriteFileTask.write(file, bytes) }
            } catch (e: Exception) {
                file.delete()
                return false
            }
            var started = false
            var mp: MediaPlayer? = null
            try {
                // The file is registered before the player starts so that stopPlayback can delete
                // it if playback is interrupted.
                speechPlayer.setTempFile(file)
                mp = createPlayer(autoPlay)
                mp.setDataSource(file.absolutePath)
                // On natural completion the player and temp file are cleared and freed, so a later
                // stopPlayback finds nothing left to release.
                mp.setOnCompletionListener { mediaPlayer ->
                    speechPlayer.setPlayer(null)
                    file.delete()
                    speechPlayer.setTempFile(null)
                    mediaPlayer.release()
                }
                mp.prepare()
                mp.start()
                speechPlayer.setPlayer(mp)
                started = true
            } catch (e: Exception) {
                mp?.release()
                file.delete()
            }
            // This is true only when prepare and start both succeeded, and SynthesizeSpeech treats
            // false as its cue to call onFinished.
            return started
        }
    }
}
