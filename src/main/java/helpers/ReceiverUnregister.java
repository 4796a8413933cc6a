/*
 * Disposer of a disposable effect that registered a broadcast receiver: disposing unregisters
 * that exact receiver from the context it was registered with.
 */
package helpers;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ReceiverUnregister implements H.H_2 {
    public final int kind;
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverUnregister(int kind, Context context, BroadcastReceiver receiver) {
        this.kind = kind;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void a() {
        context.unregisterReceiver(receiver);
    }
}
