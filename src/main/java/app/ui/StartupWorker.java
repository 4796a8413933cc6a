/*
 * Coroutine body that, when run, calls DialogComponents.setStreamVolume with its context and a
 * null volume.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;

public final class StartupWorker extends x1.i_2 implements D1.e_2 {
  public final Context $context;

  public StartupWorker(Context context, v1.d_2 continuation) {
    super(2, continuation);
    this.$context = context;
  }

  @Override
  public final v1.d_2 c(Object obj, v1.d_2 continuation) {
    // c creates a fresh instance bound to the given continuation. h then uses that instance to run
    // l once with Unit.INSTANCE.
    return new StartupWorker(this.$context, continuation);
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    StartupWorker startupWorker = (StartupWorker) c((N1.w_2) obj, (v1.d_2) obj2);
    Unit unit = Unit.INSTANCE;
    startupWorker.l(unit);
    return unit;
  }

  @Override
  public final Object l(Object obj) {
    k0.f.A(obj);
    DialogComponents.setStreamVolume(this.$context, null);
    return Unit.INSTANCE;
  }
}
