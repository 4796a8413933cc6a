/*
 * The settings rows' click actions under the name SettingsSection uses: ClickAction (kind 1 runs
 * the action behind the PIN, kind 2 clears the history).
 */
package app.ui;

public final class RowAction extends ClickAction {
    public RowAction(Object source, runtime.MutableState state, runtime.MutableState target, int kind) {
        super(source, (H.c0_2) state, (H.c0_2) target, kind);
    }
}
