/*
 * Continuation frame for PhraseDictionary.translate, bound to the dictionary instance it resumes.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public final PhraseDictionary owner;
    public Object input;
    public int labelIndex;

    public ProcessingContinuation(PhraseDictionary phraseDictionary, ContinuationImpl continuation) {
        super(continuation);
        this.owner = phraseDictionary;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit of labelIndex on resume and re-enters translate on the owner with null
        // arguments and this frame.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.translate(null, null, null, null, this);
    }
}
