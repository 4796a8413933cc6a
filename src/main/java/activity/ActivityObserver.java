/*
 * Lifecycle observer of the microphone permission: each time the activity resumes (as after the
 * system's permission screen), it writes into the state whether RECORD_AUDIO is granted.
 */
package activity;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.MutableState;

public final class ActivityObserver implements LifecycleEventObserver {
    public final int kind;
    public final Context context;
    public final MutableState grantedState;

    public ActivityObserver(int kind, Context context, MutableState grantedState) {
        this.kind = kind;
        this.context = context;
        this.grantedState = grantedState;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            grantedState.setValue(context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED);
        }
    }
}
