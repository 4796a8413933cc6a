/*
 * Stand-in for the Compose runtime's top-level helpers under their minified name: Q is
 * updateChangedFlags, N is Updater.set (the setter runs on the node when inserting or when the
 * value changed).
 */
package H;

import androidx.compose.runtime.Composer;

public final class d_2 {
    public static int Q(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static void N(kotlin.jvm.functions.Function2 setter, runtime.Composer composer, Object value) {
        Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }
}
