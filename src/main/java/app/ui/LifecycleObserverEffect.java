/*
 * Runs as the body of a disposable effect. It builds an ActivityObserver from context and
 * handlerHolder, adds it to owner's lifecycle, and returns a DisposeHandle that holds owner and
 * that same observer.
 */
package app.ui;

import android.content.Context;

import activity.ActivityObserver;
import activity.BaseActivity;
import effects.DisposeHandle;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.MutableState;

/**
 * Body of the effect that registers an observer on the activity's lifecycle and returns the
 * handle that removes it on disposal.
 */
public final class LifecycleObserverEffect implements Function1 {

    public final BaseActivity owner;

    public final Context context;

    public final MutableState handlerHolder;

    public LifecycleObserverEffect(
        BaseActivity owner,
        Context context,
        MutableState handlerHolder) {
        this.owner = owner;
        this.context = context;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // A fresh observer is made on every run, so each registration is paired with the handle
        // returned for it.
        ActivityObserver observer = new ActivityObserver(1, context, handlerHolder);
        BaseActivity owner = this.owner;
        owner.lifecycle.addObserver(observer);
        return new DisposeHandle(3, owner, observer);
    }
}
