/*
 * Restart lambda that calls DialogComponents.Dialog again with the stored text, flag and dismiss
 * callback.
 */
package app.ui;

import kotlin.Unit;

public final class DialogLambda implements D1.e_2 {
  public final boolean $lang;
  public final D1.a_2 $onDismiss;
  public final String text;

  public DialogLambda(String str, boolean z, D1.a_2 function0, int i) {
    this.text = str;
    this.$lang = z;
    this.$onDismiss = function0;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    H.p_2 composer = (H.p_2) obj;
    ((Integer) obj2).getClass();
    // The mask passed on is always H.d_2.Q(1) rather than a stored value.
    int iUpdateChangedFlags = H.d_2.Q(1);
    boolean z = this.$lang;
    D1.a_2 function0 = this.$onDismiss;
    DialogComponents.Dialog(
        this.text, z, function0, composer, iUpdateChangedFlags);
    return Unit.INSTANCE;
  }
}
