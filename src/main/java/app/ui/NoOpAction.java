/*
 * Function0 whose invoke does nothing and returns Unit.a.
 */
package app.ui;

import functions.Function0;
import base.Unit;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
