/*
 * Keeps a MutableState in step with the current network type. Each of the three callbacks (a
 * network becoming available, changing capabilities or being lost) ignores which network fired and
 * re-reads the type from the ConnectivityManager through StatusBarKt.resolveNetworkType.
 */
package api;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.ui.status.StatusBarKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager manager;
    public final MutableState state;

    public NetworkCallbackListener(ConnectivityManager connectivityManager, MutableState mutableState) {
        this.manager = connectivityManager;
        this.state = mutableState;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.state.setValue(StatusBarKt.resolveNetworkType(this.manager));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "caps");
        this.state.setValue(StatusBarKt.resolveNetworkType(this.manager));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // On loss the type is still read from the manager rather than cleared, so the stored value
        // is whatever the manager reports after the loss.
        this.state.setValue(StatusBarKt.resolveNetworkType(this.manager));
    }
}
