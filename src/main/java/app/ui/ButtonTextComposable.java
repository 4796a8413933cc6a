/*
 * Stores the arguments of one ThemeStyles.ActionButton call. When h runs with a composer, it calls
 * ActionButton again with those arguments. ActionButton installs an instance of this class as the
 * restart block of its group.
 */
package app.ui;

import kotlin.Unit;

public final class ButtonTextComposable implements D1.e_2 {
  public final int $changed;
  public final long $contentColor;
  public final long $disabledContentColor;
  public final D1.a_2 $onClick;
  public final T.o_2 $text;
  public final String label;
  public final int defaults;

  public ButtonTextComposable(
      String str,
      D1.a_2 function0,
      T.o_2 modifier,
      long j,
      long j2,
      int i,
      int i2) {
    this.label = str;
    this.$onClick = function0;
    this.$text = modifier;
    this.$contentColor = j;
    this.$disabledContentColor = j2;
    this.$changed = i;
    this.defaults = i2;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    H.p_2 composer = (H.p_2) obj;
    ((Integer) obj2).getClass();
    // Bit 0 is forced on in the stored change mask before H.d_2.Q transforms it. The flag mask is
    // passed back unchanged, so the repeated call replaces the same arguments as the first one
    // did.
    int iUpdateChangedFlags = H.d_2.Q(this.$changed | 1);
    String str = this.label;
    D1.a_2 function0 = this.$onClick;
    T.o_2 modifier = this.$text;
    long j = this.$contentColor;
    long j2 = this.$disabledContentColor;
    ThemeStyles.ActionButton(
        str,
        function0,
        modifier,
        j,
        j2,
        composer,
        iUpdateChangedFlags,
        this.defaults);
    return Unit.INSTANCE;
  }
}
