/*
 * Shared buttons: actionButton is ThemeStyles.ActionButton under the name the history list uses;
 * buttonBar lays its content out as a row of buttons, 8 dp apart.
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

    public static void buttonBar(lambdas.ContentBlock content, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Row(androidx.compose.ui.Modifier.Companion, new s.f(8), null, (P.a_2) content,
                H.p_2.wrap(composer), 0, 4);
    }
}
