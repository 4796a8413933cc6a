/*
 * Content of the assistant's answer card: the answer text, large.
 */
package api;

import kotlin.Unit;

public final class ResultTextContent implements D1.e_2 {
    public final int kind;
    public final String text;
    public final H.c0_2 questionState;

    public ResultTextContent(int kind, String text, H.c0_2 questionState) {
        this.kind = kind;
        this.text = text;
        this.questionState = questionState;
    }

    /**
     * Called with the composer and the change mask; the answer text is stored at construction, so
     * a redraw shows the same text until a new content object is made.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Unlike the message card, this passes a style read from the composer instead of null,
            // so the answer takes that style.
            E.o0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((E.u0) composer.k(E.v0_2.a)).g, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
