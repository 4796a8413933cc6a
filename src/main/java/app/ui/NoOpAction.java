/*
 * Function0 whose invoke does nothing and returns Unit.INSTANCE.
 */
package app.ui;

import functions.Function0;
import kotlin.Unit;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
