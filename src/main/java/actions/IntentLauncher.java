/*
 * Click action that asks for the microphone: launches the permission request it holds.
 */
package actions;

import kotlin.Unit;

public final class IntentLauncher implements functions.Function0 {
    public final int kind;
    public final launch.Controller launcher;

    public IntentLauncher(int kind, launch.Controller launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.RECORD_AUDIO");
        return Unit.INSTANCE;
    }
}
