/*
 * Shared buttons: actionButton is ThemeStyles.ActionButton under the name the history list uses.
 */
package app.ui;

public final class ButtonComponents {
    public static void actionButton(String text, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, long containerColor, long contentColor,
            runtime.Composer composer, int changed, int flag) {
        ThemeStyles.ActionButton(text, new D1.a_2() {
      @Override
      public Object a() {
        return onClick.invoke();
      }
    }, modifier, containerColor, contentColor, H.p_2.wrap(composer), changed, flag);
    }
}
