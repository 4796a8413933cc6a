/*
 * Two-argument suspend lambda bound to a ProcessingController. create copies it for a new
 * continuation, and invoke builds such a copy and runs its body at once, returning Unit. The body
 * marks the controller finished and hands the controller's processor a null sample.
 */
package app.core;

import coroutines.ScopeReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProcessingStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessingController controller;

    public ProcessingStep(ProcessingController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProcessingStep(this.controller, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProcessingStep processingStep = (ProcessingStep) create((ScopeReceiver) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        processingStep.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProcessingController controller = this.controller;
        // finished is set before process runs, so the flag is already true by the time the
        // processor is called.
        controller.finished = true;
        controller.processor.process(null);
        return Unit.INSTANCE;
    }
}
