/*
 * One-argument callback that stores its argument in valueState and then sets a second state to a
 * fixed value; the variant picks the argument type and that value.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StepHandler implements D1.c_2 {
  public final int variant;
  public final H.c0_2 $state;
  public final H.c0_2 valueState;

  public StepHandler(H.c0_2 mutableState, H.c0_2 mutableState2, int i) {
    this.variant = i;
    this.valueState = mutableState;
    this.$state = mutableState2;
  }

  @Override
  public final Object j(Object obj) {
    switch (this.variant) {
      case 0:
        {
          // Variant 0 stores an Integer and resets the second state to VoiceState.IDLE. The
          // intValue call throws if the argument is null.
          Integer value = (Integer) obj;
          value.intValue();
          this.valueState.setValue(value);
          this.$state.setValue(VoiceState.IDLE);
          return Unit.INSTANCE;
        }
      case 1:
        {
          String str = (String) obj;
          Intrinsics.checkNotNullParameter(str, "it");
          // Keeps at most the first 8 characters. For an 11-character text the length is 11, so
          // substring(0, 8) is stored. A 5-character text is stored whole. The second state is
          // then set to FALSE.
          int length = str.length();
          String strSubstring = str.substring(0, 8 <= length ? 8 : length);
          Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
          this.valueState.setValue(strSubstring);
          this.$state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
        }
      case 2:
        {
          Boolean flag = (Boolean) obj;
          flag.booleanValue();
          this.valueState.setValue(flag);
          this.$state.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        }
      default:
        {
          // Any variant other than 0, 1 or 2 behaves like variant 0, except that it resets the
          // second state to TranslatorVoiceState.IDLE.
          Integer value = (Integer) obj;
          value.intValue();
          this.valueState.setValue(value);
          this.$state.setValue(TranslatorVoiceState.IDLE);
          return Unit.INSTANCE;
        }
    }
  }
}
