/*
 * Suspend lambda that SubmitPhraseHandler launches: its body runs SaveHistoryCoroutineKt.saveHistory
 * with the captured context, text, language, states and player, and resumes when that call finishes.
 */
package app.ui;

import android.content.Context;

import api.Language;
import api.SpeechPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds the eight values that saveHistory needs, and a resume point in label, so the lambda can
 * suspend and continue in a later invokeSuspend.
 */
public final class SaveHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String query;
    public final Language language;
    public final H.c0_2 languageState;
    public final H.c0_2 resultState;
    public final H.c0_2 statusState;
    public final SpeechPlayer translator;
    public final H.c0_2 idleState;
    /**
     * 0 before saveHistory is called, 1 after; no other value is ever set.
     */
    public int label;

    public SaveHistoryCoroutine(Context context, String query, Language language, H.c0_2 languageState, H.c0_2 resultState, H.c0_2 statusState, SpeechPlayer translator, H.c0_2 idleState, Continuation completion) {
        // Arity 2 fits the Function2 signature: the launch receiver and the continuation that
        // resumes the launcher when the body ends.
        super(2, completion);
        this.context = context;
        this.query = query;
        this.language = language;
        this.languageState = languageState;
        this.resultState = resultState;
        this.statusState = statusState;
        this.translator = translator;
        this.idleState = idleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A fresh copy per launch keeps label at 0 for each run, while context, states and player
        // are the same objects.
        return new SaveHistoryCoroutine(this.context, this.query, this.language, this.languageState, this.resultState, this.statusState, this.translator, this.idleState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is dropped; the run starts with Unit, which throwOnFailure lets through.
        return ((SaveHistoryCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed back when the coroutine resumes is rethrown before anything else.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // label is set before the call, so a resume after suspension does not save the history
            // a second time.
            Object value = SaveHistoryCoroutineKt.saveHistory(this.context, this.query, this.language, this.languageState, this.resultState, this.statusState, this.translator, this.idleState, this);
            // COROUTINE_SUSPENDED goes back to the caller unchanged; any other value means
            // saveHistory finished and the lambda returns Unit.
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        }
        return Unit.INSTANCE;
    }
}
