/*
 * Setup step for DisposableEffect blocks. Kinds 0 and 1 return a StopAction over the stored speech
 * engine and player, passing the kind along. Any other kind treats first as a ConnectivityManager
 * and second as the state that the network listener is given.
 */
package app.ui;

import android.net.ConnectivityManager;

import api.NetworkCallbackListener;
import api.SpeechEngine;
import api.SpeechPlayer;

import effects.DisposeAction;

import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory implements D1.c_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * first and second are untyped, and their expected types depend on kind; a mismatch fails with
     * a ClassCastException when j runs.
     */
    public DisposableEffectFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        H.I_2 scope = (H.I_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new StopAction((SpeechEngine) this.first, (SpeechPlayer) this.second, 0);
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new StopAction((SpeechEngine) this.first, (SpeechPlayer) this.second, 1);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                H.c0_2 connectedState = (H.c0_2) this.second;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
                NetworkCallbackListener networkCallbackListener = new NetworkCallbackListener(connectivityManager, connectedState);
                // Registration happens here when j runs. The returned DisposeAction of kind 2
                // holds the same manager and listener instance that was registered.
                connectivityManager.registerDefaultNetworkCallback(networkCallbackListener);
                return new DisposeAction(2, connectivityManager, networkCallbackListener);
        }
    }
}
