/*
 * The shared content of ThemeStyles.ButtonRow's back button: a back arrow, the button's placeholder
 * icon.
 */
package app.ui;

import kotlin.Unit;

public final class ButtonRowSingletons {
    public static final P.a_2 iconContent = new P.a_2(-1407205446, (D1.f) (scope, obj, changed) -> {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            E.o0_2.b("←", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }, false);
}
