/*
 * Three-argument suspend lambda whose invoke casts the controller and duration arguments, builds a
 * fresh instance and runs its body at once; the body only rethrows a failed result.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import units.Duration;

public final class StartupTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public StartupTask(int i, Continuation completion) {
        super(i, completion);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProcessingController processingController = (ProcessingController) obj;
        // The casts still apply: a first argument that is not a ProcessingController, or a second
        // that is not a Duration, throws ClassCastException.
        long rawValue = ((Duration) obj2).rawValue;
        StartupTask startupTask = new StartupTask(3, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        startupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
