/*
 * Continuation frame for ConsentKt.resolveResult that keeps a ConsentInput and a label index
 * across suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.ConsentInput;

public final class ResultState extends ContinuationImpl {
    public Object value;
    public ConsentInput input;
    public int labelIndex;

    public ResultState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // On resume the value is stored and the sign bit is set before resolveResult is re-entered
        // with this frame.
        this.labelIndex |= Integer.MIN_VALUE;
        return ConsentKt.resolveResult(null, this);
    }
}
