/*
 * Continuation frame for ConsentKt.evaluateConsent that holds an input, an output, a flag and a
 * label index across suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.ConsentInput;
import model.ConsentOutput;

public final class ConsentState extends ContinuationImpl {
    public Object result;
    public ConsentInput input;
    public ConsentOutput output;
    public boolean flagged;
    public int labelIndex;

    public ConsentState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of labelIndex on each resume, then re-enters evaluateConsent with this
        // frame as its continuation.
        this.labelIndex |= Integer.MIN_VALUE;
        return ConsentKt.evaluateConsent(null, false, null, this);
    }
}
