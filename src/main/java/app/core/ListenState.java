/*
 * Continuation frame for RequestConfig.fetchStatus that carries a ListenInput, a Recorder and a
 * label index across suspension.
 */
package app.core;

import internal.Recorder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.ListenInput;

public final class ListenState extends ContinuationImpl {
    public Object value;
    public ListenInput input;
    public Recorder recorder;
    public int labelIndex;

    public ListenState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Stores the resumed value, sets the sign bit and re-enters fetchStatus with null, 0 and
        // this frame.
        this.labelIndex |= Integer.MIN_VALUE;
        return RequestConfig.fetchStatus(null, 0L, this);
    }
}
