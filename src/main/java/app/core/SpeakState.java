/*
 * Continuation frame for RequestConfig.fetchConfig that keeps a ConsentInput, a Voice and a label
 * index between suspensions.
 */
package app.core;

import internal.Voice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.ConsentInput;

public final class SpeakState extends ContinuationImpl {
    public Object value;
    public ConsentInput input;
    public Voice voice;
    public int labelIndex;

    public SpeakState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the resume with the sign bit, then calls fetchConfig again with a null first
        // argument, 0 and this frame.
        this.labelIndex |= Integer.MIN_VALUE;
        return RequestConfig.fetchConfig(null, 0L, this);
    }
}
