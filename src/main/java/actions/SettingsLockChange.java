/*
 * The proximity toggle's change handler: the toggle always shows off, so a change does nothing.
 */
package actions;

import kotlin.Unit;

public final class SettingsLockChange implements D1.c_2 {
    public final int kind;

    public SettingsLockChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return Unit.INSTANCE;
    }
}
