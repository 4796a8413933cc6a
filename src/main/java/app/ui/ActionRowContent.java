/*
 * Restart body for screens and dialogs. Based on kind, it calls ConfirmDialog, AppsScreen,
 * EmergencyScreen, SettingsScreen, ChatScreen or MainScreen with the stored action and the
 * composer. Each call receives the stored changed bits, with bit 1 set, through H.d_2.Q.
 */
package app.ui;

import kotlin.Unit;

public final class ActionRowContent implements D1.e_2 {

    public final int changedBits;

    public final int kind;

    public final D1.a_2 action;

    public ActionRowContent(D1.a_2 action, int changedBits, int kind) {
        this.kind = kind;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                DialogComponents.ConfirmDialog(this.action, composer, H.d_2.Q(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                AppScreensKt.AppsScreen(this.action, composer, H.d_2.Q(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                AppScreensKt.EmergencyScreen(this.action, composer, H.d_2.Q(this.changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                AppScreensKt.SettingsScreen(this.action, composer, H.d_2.Q(this.changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                AppScreensKt.ChatScreen(this.action, composer, H.d_2.Q(this.changedBits | 1));
                return Unit.INSTANCE;
            // Kinds 4 and 5 both reach ChatScreen, and any kind above 5 falls through to
            // MainScreen.
            case 5:
                AppScreensKt.ChatScreen(this.action, composer, H.d_2.Q(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                DialogComponents.MainScreen(this.action, composer, H.d_2.Q(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
