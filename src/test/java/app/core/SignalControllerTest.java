/*
 * A signal controller runs the collecting block on its processor and is marked running meanwhile;
 * the processor mirrors the sign of each transformed sample and passes NaN by.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Lambda;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/**
 * Calls collect through its compiled signature, with hand-made continuations instead of a
 * coroutine runner.
 */
public class SignalControllerTest {
    /**
     * A Function1 with arity 1 that doubles each sample, e.g. -3 becomes -6.
     */
    static final class Doubling extends Lambda<Float> implements Function1<Float, Float> {
        Doubling() { super(1); }
        public Float invoke(Float x) { return x * 2; }
    }

    /**
     * Each test method gets a new controller, since JUnit creates a new instance per test.
     */
    private final SignalController controller = new SignalController(new Doubling());

    @Test
    public void collectRunsTheBlockOnTheProcessorWhileRunning() throws Exception {
        float[] seen = new float[1];
        boolean[] runningInside = new boolean[1];
        // The block receives the processor and a continuation; it never suspends, so it returns
        // Unit at once.
        Function2<Object, Object, Object> inner = (processor, continuation) -> {
            runningInside[0] = controller.isRunning();
            seen[0] = ((Processor) processor).process(-3f);
            return Unit.INSTANCE;
        };
        LinkedBlockingQueue<Object> done = new LinkedBlockingQueue<>();
        // Records whatever collect finally resumes with, so the test can wait for it.
        Continuation<Object> end = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { done.add(result); }
        };
        // Passes its result straight through to end; it serves as the caller's frame for collect.
        ContinuationImpl frame = new ContinuationImpl(end) {
            protected Object invokeSuspend(Object result) { return result; }
        };
        // collect either finishes at once or returns COROUTINE_SUSPENDED; only then does the test
        // wait, up to 5 seconds, for end to be resumed.
        if (controller.collect(null, inner, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) done.poll(5, TimeUnit.SECONDS);

        assertTrue(runningInside[0]);
        assertFalse(controller.isRunning());
        // -3 doubled is -6, which the processor returns with the same sign.
        assertEquals(-6f, seen[0], 0f);
        // A negative output sets negative and leaves positive false.
        assertTrue((Boolean) controller.negative.getValue());
        assertFalse((Boolean) controller.positive.getValue());
        // NaN comes out as 0 and leaves the sign flags as they were, so negative stays true.
        assertEquals(0f, controller.processor.process(Float.NaN), 0f);
        assertTrue((Boolean) controller.negative.getValue());
    }
}
