/*
 * Owns a coroutine scope on the IO dispatcher with an error handler and keeps one current
 * transcription job. Each speak call cancels the previous job, then launches a TranscribeAudio job
 * and stores it so the next call can cancel it.
 */
package api;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import coroutines.Cancellable;
import coroutines.CoroutineErrorHandler;
import coroutines.Coroutines;
import coroutines.Dispatchers;
import coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import scheduling.CoroutineDispatcher;
import scopes.CoroutineScope;
import scopes.MainDispatchers;

public final class SpeechEngine {
    public final Context context;
    public final CoroutineScope scope;
    public volatile boolean stopped;
    public Job currentJob;

    public SpeechEngine(Context context) {
        this.context = context;
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        this.scope = Coroutines.createScope(CoroutineContext.DefaultImpls.plus(errorHandler, MainDispatchers.IO));
    }

    public final void speak(String audioBase64, Function1 onResult, Function1 onError, Function0 onFailure) {
        // stopped is raised before cancelling so that an AudioCapture loop checking it can exit,
        // then lowered again for the new job.
        this.stopped = true;
        Cancellable job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        this.currentJob = null;
        this.stopped = false;
        // A payload starting with "bn" selects ROHINGYA; anything else, including an empty string,
        // selects ENGLISH.
        Language language = audioBase64.startsWith("bn") ? Language.ROHINGYA : Language.ENGLISH;
        this.currentJob = Coroutines.launch(this.scope, null, new TranscribeAudio(onError, onFailure, this, language, onResult), 3);
    }
}
