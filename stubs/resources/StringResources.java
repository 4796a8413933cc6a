/*
 * Stand-in for Compose UI's stringResource under readable renamed names (k0.f.z), and for the
 * screen frame under the name a restart lambda uses.
 */
package resources;

public class StringResources {
    public static String getString(int id, runtime.Composer composer) {
        return k0.f.z(id, H.p_2.wrap(composer));
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return getString(id, composer);
    }

    /** The screen frame under this name: app.ui.ThemeStyles.frame. */
    public static void frame(kotlin.jvm.functions.Function0 onBack, composable.ContentBlock content, runtime.Composer composer, int changed) {
        app.ui.ThemeStyles.frame(onBack, content, composer, changed);
    }
}
