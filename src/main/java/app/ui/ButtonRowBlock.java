/*
 * Restart block of ThemeStyles.ButtonRow: calls it again with the stored back action, content and
 * change mask, bit 0 forced on.
 */
package app.ui;

import kotlin.Unit;

public final class ButtonRowBlock implements D1.e_2 {
    public final D1.a_2 onBack;
    public final P.a_2 content;
    public final int changed;
    public final int variant;

    public ButtonRowBlock(D1.a_2 onBack, P.a_2 content, int changed, int variant) {
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ThemeStyles.ButtonRow(onBack, content, (H.p_2) obj, H.d_2.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
