/*
 * Button content lambda that draws the stored text through E.o0_2.b, with every other argument
 * passed as zero, false or null.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonLabelContent implements D1.f {
  public final String $text;

  public ButtonLabelContent(String str) {
    this.$text = str;
  }

  @Override
  public final Object f(Object obj, Object obj2, Object obj3) {
    app.compose.G_2 buttonScope = (app.compose.G_2) obj;
    H.p_2 composer = (H.p_2) obj2;
    int iIntValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
    // Mask 17 tests bits 0 and 4. When the masked value is 16 and composer.x() returns true,
    // drawing is skipped and composer.L() runs instead.
    if ((iIntValue & 17) != 16 || !composer.x()) {
      E.o0_2.b(
          this.$text,
          null,
          0L,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          0,
          0,
          131070);
    } else {
      composer.L();
    }
    return Unit.INSTANCE;
  }
}
