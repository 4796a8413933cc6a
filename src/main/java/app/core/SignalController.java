/*
 * Holds a sample-transform function, a SampleProcessor bound back to this controller, and three
 * observable boolean states that all start false. The processor writes the positive and negative
 * states, isRunning reads the running state, and evaluate applies the function without touching
 * any state. collect runs a CollectBlock over a flow inside a coroutine scope.
 */
package app.core;

import concurrency.Flow;
import concurrency.JobList;
import coroutines.Coroutines;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.EmptySlot;
import runtime.SignalState;

public final class SignalController implements Evaluator {
    public final Lambda source;
    public final SampleProcessor processor;
    public final JobList jobs;
    public final SignalState running;
    public final SignalState positive;
    public final SignalState negative;

    public SignalController(Function1 source) {
        this.source = (Lambda) source;
        this.processor = new SampleProcessor(this);
        this.jobs = new JobList();
        Boolean bool = Boolean.FALSE;
        EmptySlot policy = EmptySlot.instance;
        this.running = ComposeUtils.stateOf(bool, policy);
        this.positive = ComposeUtils.stateOf(bool, policy);
        this.negative = ComposeUtils.stateOf(bool, policy);
    }

    @Override
    public Object collect(Flow flow, Function2 inner, ContinuationImpl completion) {
        Object scoped = Coroutines.coroutineScope(new CollectBlock(this, flow, inner, null), completion);
        // The suspension marker is passed through so the caller suspends; any other outcome of the
        // scope is reported as Unit and its value is discarded.
        return scoped == CoroutineSingletons.COROUTINE_SUSPENDED ? scoped : Unit.INSTANCE;
    }

    @Override
    public boolean isRunning() {
        return (Boolean) running.getValue();
    }

    @Override
    public float evaluate(float input) {
        Float boxed = input;
        return ((Number) ((Function1) source).invoke(boxed)).floatValue();
    }
}
