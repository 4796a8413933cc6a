/*
 * Suspend lambda that TranslateHandler launches: its body runs RecognizeCoroutineKt.recognize with
 * the captured client, query, states and player, and resumes when that call finishes.
 */
package app.ui;

import api.AssistantClient;
import api.SpeechPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each launch goes through create, which builds a new instance holding the same captured
 * references, so only label is private to one run.
 */
public final class RecognizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AssistantClient repository;
    public final String query;
    public final H.c0_2 outputState;
    public final H.c0_2 statusState;
    public final SpeechPlayer translator;
    public final H.c0_2 flagState;
    /**
     * label 0 means recognize has not been called yet; 1 means it has, and a later resume only
     * finishes with Unit.
     */
    public int label;

    public RecognizeCoroutine(AssistantClient repository, String query, H.c0_2 outputState, H.c0_2 statusState, SpeechPlayer translator, H.c0_2 flagState, Continuation completion) {
        // Arity 2 matches Function2: the launch receiver plus the completion continuation.
        super(2, completion);
        this.repository = repository;
        this.query = query;
        this.outputState = outputState;
        this.statusState = statusState;
        this.translator = translator;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The fields are passed on as references, so the new run writes to the same states and
        // uses the same player and client.
        return new RecognizeCoroutine(this.repository, this.query, this.outputState, this.statusState, this.translator, this.flagState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver passed as obj is not used by the body; the new instance is started at once
        // with Unit as its first result.
        return ((RecognizeCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is thrown here, before label is read.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object value = RecognizeCoroutineKt.recognize(this.repository, this.query, this.outputState, this.statusState, this.translator, this.flagState, this);
            // When recognize suspends, the marker is returned upward; the resume re-enters with
            // label 1, skips the call and returns Unit.
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        }
        return Unit.INSTANCE;
    }
}
