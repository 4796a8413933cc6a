/*
 * Records microphone audio for a SpeechEngine and returns it as little-endian 16-bit PCM bytes. It
 * reads fixed-size chunks, judges each chunk's loudness to detect speech, and stops on the
 * engine's stopped flag, the time limit or trailing silence. It returns null if the recorder
 * cannot be sized, built or initialised, or if recording throws; an empty array if no speech was
 * heard; and the bytes otherwise. Once built, the recorder is released on every exit.
 */
package api;

import android.media.AudioRecord;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import coroutines.ScopeReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AudioCapture extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeechEngine owner;

    public AudioCapture(SpeechEngine speechEngine, Continuation completion) {
        super(2, completion);
        this.owner = speechEngine;
    }

    public static byte[] record(SpeechEngine speechEngine) {
        return (byte[]) new AudioCapture(speechEngine, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AudioCapture(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioCapture) create((ScopeReceiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SpeechEngine speechEngine = this.owner;
        int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
        // A non-positive minimum size means the requested format was rejected, so no recorder is
        // attempted.
        if (minBufferSize <= 0) {
            return null;
        }
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(1, 16000, 16, 2, minBufferSize * 4);
        } catch (Exception e) {
            return null;
        }
        int state = audioRecord.getState();
        boolean heardSpeech = false;
        // 1 is AudioRecord.STATE_INITIALIZED; an uninitialised recorder is released without being
        // started.
        if (state != 1) {
            audioRecord.release();
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        short[] buffer = new short[1600];
        try {
            audioRecord.startRecording();
            int elapsedMs = 0;
            int silentMs = 0;
            // Reads 100 ms chunks (1600 samples at 16 kHz) for at most 20 s; stops after 1.5 s of
            // silence once speech was heard, or after 8 s when no speech was heard at all
            while (!speechEngine.stopped && elapsedMs < 20000) {
                int read = audioRecord.read(buffer, 0, 1600);
                if (read <= 0) {
                    break;
                }
                // Each short is written little-endian, so n samples become 2n bytes; a short read
                // of 800 samples adds 1600 bytes, but elapsedMs still grows by a full 100.
                ByteBuffer chunk = ByteBuffer.allocate(read * 2).order(ByteOrder.LITTLE_ENDIAN);
                double sumOfSquares = 0.0d;
                for (int j = 0; j < read; j++) {
                    chunk.putShort(buffer[j]);
                    // The square is computed in int and cannot overflow for 16-bit samples, since
                    // at most it is 32768 squared, or 2^30.
                    sumOfSquares += buffer[j] * buffer[j];
                }
                byteArrayOutputStream.write(chunk.array());
                elapsedMs += 100;
                // A chunk counts as speech when its RMS exceeds 500: 1600 samples all at ±600 give
                // an RMS of 600 and reset the silence count, while samples at ±400 add 100 ms of
                // silence.
                if (Math.sqrt(sumOfSquares / read) > 500.0d) {
                    silentMs = 0;
                    heardSpeech = true;
                } else {
                    silentMs += 100;
                }
                if (heardSpeech && silentMs >= 1500) {
                    break;
                }
                if (!heardSpeech && elapsedMs >= 8000) {
                    break;
                }
            }
        } catch (Exception e2) {
            try {
                audioRecord.stop();
            } catch (Exception e3) {
            }
            audioRecord.release();
            return null;
        } catch (Throwable th) {
            try {
                audioRecord.stop();
            } catch (Exception e3) {
            }
            audioRecord.release();
            throw th;
        }
        try {
            audioRecord.stop();
        } catch (Exception e3) {
        }
        audioRecord.release();
        return heardSpeech ? byteArrayOutputStream.toByteArray() : new byte[0];
    }
}
