/*
 * Restart block of ThemeStyles.ThemedScreen: calls it again with the stored content and change
 * mask, bit 0 forced on.
 */
package app.ui;

import kotlin.Unit;

public final class ThemedScreenBlock implements D1.e_2 {
    public final P.a_2 content;
    public final int changed;
    public final int variant;

    public ThemedScreenBlock(P.a_2 content, int changed, int variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ThemeStyles.ThemedScreen(content, (H.p_2) obj, H.d_2.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
