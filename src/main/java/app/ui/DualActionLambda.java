/*
 * Forwards two stored Function0 actions, in their stored order, to a two-action dialog composable
 * when invoked with a Composer and an Integer changed value. Kind 0 calls
 * StatusBarKt.confirmDialog, and every other kind calls DialogComponents.dualActionDialog.
 */
package app.ui;

import functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import app.ui.status.StatusBarKt;
import kotlin.Unit;

public final class DualActionLambda implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public DualActionLambda(Function0 first, Function0 second, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The changed argument is only null-checked; each branch builds its own flags from
                // a fixed constant, 7 here and 49 in the default branch.
                int flags = ComposeUtils.updateChangedFlags(7);
                StatusBarKt.confirmDialog(first, second, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                int flags2 = ComposeUtils.updateChangedFlags(49);
                DialogComponents.dualActionDialog(first, second, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
