/*
 * Disposer of a disposable effect, by kind: 1 unregisters a broadcast receiver from its context,
 * 2 a network callback from its ConnectivityManager, 3 removes a lifecycle observer from its
 * activity. effects.DisposeAction and effects.DisposeHandle are the same disposer.
 */
package helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;

import activity.BaseActivity;
import androidx.lifecycle.LifecycleObserver;

public class ReceiverUnregister implements H.H_2 {
    public final int kind;
    public final Object owner;
    public final Object registered;

    public ReceiverUnregister(int kind, Object owner, Object registered) {
        this.kind = kind;
        this.owner = owner;
        this.registered = registered;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                ((Context) owner).unregisterReceiver((BroadcastReceiver) registered);
                break;
            case 2:
                ((ConnectivityManager) owner).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) registered);
                break;
            default:
                ((BaseActivity) owner).lifecycle.removeObserver((LifecycleObserver) registered);
        }
    }
}
