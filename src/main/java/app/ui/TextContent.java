/*
 * Content lambda with three shared instances. Each variant draws one string resource through
 * E.o0_2.b with default arguments, unless the low two flag bits equal 2 and x() is true, in which
 * case it only calls L().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public static final TextContent textFirst = new TextContent(0);
    public static final TextContent textSecond = new TextContent(1);
    public static final TextContent textThird = new TextContent(2);
    /**
     * 0 and 1 have their own case; 2, used by textThird, and any other value take the default
     * branch.
     */
    public final int variant;

    public TextContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H.p_2 composer0 = (H.p_2) obj;
                // Masking with 3 keeps the low two bits; only the value 2 together with x() skips
                // drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer0.x()) {
                    composer0.L();
                } else {
                    String text = k0.f.z(2131361945, composer0);
                    E.o0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                H.p_2 composer1 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer1.x()) {
                    composer1.L();
                } else {
                    String text = k0.f.z(2131361947, composer1);
                    E.o0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    String text = k0.f.z(2131361845, composer2);
                    E.o0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
