/*
 * Broadcast receiver that, for each intent it receives, replaces the held MutableState with the
 * battery status that StatusBarKt.parseBatteryStatus derives from that intent.
 */
package api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.status.StatusBarKt;
import runtime.MutableState;

public final class BatteryReceiver extends BroadcastReceiver {
    public final MutableState state;

    public BatteryReceiver(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.state.setValue(StatusBarKt.parseBatteryStatus(intent));
    }
}
