/*
 * Composable body with two variants chosen by mode. Mode 0 draws DialogComponents.actionButton for
 * the content callback. Every other mode draws E.X_2.c with that callback, a modifier from c_2.b
 * with 48, and ButtonLambdas.secondButtonContent. Both skip drawing when the low two flag bits
 * equal 2 and x() is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int mode;
    public final Function0 content;

    public ActionButtonContent(Function0 function, int i) {
        this.mode = i;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    DialogComponents.actionButton(this.content, composer, 0);
                }
                return Unit.INSTANCE;
            // Any mode other than 0 lands here.
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    T.o_2 modifier = androidx.compose.foundation.layout.c_2.b(T.l_2.a, 48, Float.NaN);
                    P.a_2 buttonContent = ButtonLambdas.secondButtonContent;
                    E.X_2.c(this.content, modifier, false, null, null, null, buttonContent, composer2, 805306416);
                }
                return Unit.INSTANCE;
        }
    }
}
