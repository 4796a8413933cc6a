/*
 * A signal source that runs a collecting block, tells whether one is running and applies its
 * function to one sample.
 */
package app.core;

import concurrency.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface Evaluator {
    Object collect(Flow flow, Function2 inner, ContinuationImpl completion);

    boolean isRunning();

    float evaluate(float input);
}
