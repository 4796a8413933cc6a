/*
 * Content of the translator's message card: the message of the string resource it holds.
 */
package app.ui;

import kotlin.Unit;

public final class ErrorCodeContent implements D1.e_2 {
    /**
     * A string resource id, not text; it becomes text only when the content draws.
     */
    public final int messageRes;
    public final int variant;

    public ErrorCodeContent(int messageRes, int variant) {
        this.messageRes = messageRes;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // The text is drawn unless the mask's low two bits are exactly 2 and the composer's check
        // also passes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The resource is resolved through the composer on each draw.
            E.o0_2.b(k0.f.z(messageRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
