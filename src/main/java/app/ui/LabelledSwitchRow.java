/*
 * Restart lambda that calls AppScreensKt.switchRow again. It passes the captured title, checked,
 * enabled and onClick, the saved change bits with their lowest bit set, and extraBits unchanged.
 */
package app.ui;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart thunk of the switch row: re-enters it with [title], [checked], [enabled] and
 * [onClick].
 */
public final class LabelledSwitchRow implements Function2 {

    public final boolean checked;
    public final boolean enabled;
    public final Function1 onClick;
    public final String title;
    /**
     * Change flags from the first call. Bit 0 is set on restart, so for example 4 becomes 5.
     */
    public final int changedBits;
    /**
     * Passed through as it is, with no bits changed.
     */
    public final int extraBits;

    public LabelledSwitchRow(
        String title,
        boolean checked,
        boolean enabled,
        Function1 onClick,
        int i,
        int i2) {

        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changedBits = i;
        this.extraBits = i2;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposeUtils.updateChangedFlags(changedBits | 1);
        AppScreensKt.switchRow(title, checked, enabled, onClick, composer, flags, extraBits);
        return Unit.INSTANCE;
    }
}
