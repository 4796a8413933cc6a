/*
 * The settings page switch under the name SettingsContent uses: StateSetterAction, whose kinds 4,
 * 5 and 6 store the page main, privacy and about.
 */
package app.ui;

public final class LockAction extends StateSetterAction {
    public LockAction(H.c0_2 pageState, int kind) {
        super(pageState, kind);
    }
}
