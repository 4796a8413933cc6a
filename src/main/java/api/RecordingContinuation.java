/*
 * Continuation frame for SpeechPlayer.playAudioBytes that keeps a File, a flag and a label index
 * for one playback call.
 */
package api;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingContinuation extends ContinuationImpl {
    public final SpeechPlayer owner;
    public Object input;
    public int labelIndex;
    public File file;
    public boolean flag;

    public RecordingContinuation(SpeechPlayer speechPlayer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = speechPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of labelIndex, then re-enters playAudioBytes with the owning player,
        // null, false and this frame.
        this.labelIndex |= Integer.MIN_VALUE;
        return SpeechPlayer.playAudioBytes(this.owner, null, false, this);
    }
}
