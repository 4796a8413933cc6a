/*
 * Disposable-effect body that returns a PlayerDisposer for target. Kind 0 creates it in mode 1,
 * and every other kind in mode 0.
 */
package app.ui;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import api.SpeechPlayer;
import runtime.DisposableEffectScope;

/** Body of a disposable effect that returns a disposer for [target], its mode chosen by [kind]. */
public final class ListenerDisposableEffect implements Function1 {

    public final SpeechPlayer target;

    public final int kind;

    public ListenerDisposableEffect(SpeechPlayer target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object obj) {
        int kind = this.kind;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (kind) {
            case 0:
                // The scope is only null-checked. Nothing is registered here; only the disposer is
                // returned.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new CallbackAction(target, 1);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new CallbackAction(target, 0);
        }
    }
}
