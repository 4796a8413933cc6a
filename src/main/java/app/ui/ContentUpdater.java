/*
 * Restart body for two dialogs: kind 0 shows InfoDialog and any other kind shows NoticeDialog,
 * each with the stored action.
 */
package app.ui;

import kotlin.Unit;

public final class ContentUpdater implements D1.e_2 {

    public final int kind;

    public final D1.a_2 action;

    /**
     * The changed argument is not stored, and the calls below pass the fixed values 1 and 7
     * through H.d_2.Q instead.
     */
    public ContentUpdater(D1.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                DialogComponents.InfoDialog(this.action, composer, H.d_2.Q(1));
                return Unit.INSTANCE;
            default:
                DialogComponents.NoticeDialog(this.action, composer, H.d_2.Q(7));
                return Unit.INSTANCE;
        }
    }
}
