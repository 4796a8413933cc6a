/*
 * Adapts a stored callback holder to a composable call that takes a Composer and an Integer
 * changed value. Kind 0 passes the holder as a Function1 to StatusBarKt.showStatusPanel, and every
 * other kind passes it as a ContentBlock to ButtonComponents.buttonBar.
 */
package app.ui;

import functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import lambdas.ContentBlock;
import app.ui.status.StatusBarKt;
import base.CallbackHolder;
import kotlin.Unit;

public final class ButtonBarLambda implements Function2 {
    public final int kind;
    public final CallbackHolder target;

    public ButtonBarLambda(CallbackHolder callbackHolder, int mask, int kind) {
        this.kind = kind;
        this.target = callbackHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The incoming changed value is only null-checked by getClass; the flags passed on
                // come from the constant given to updateChangedFlags.
                int flags = ComposeUtils.updateChangedFlags(1);
                StatusBarKt.showStatusPanel((Function1) target, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                int flags2 = ComposeUtils.updateChangedFlags(7);
                ButtonComponents.buttonBar((ContentBlock) target, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
