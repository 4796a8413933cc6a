/*
 * Stand-in for kotlinx-coroutines' launch builder under its minified name: n(scope, context,
 * block, flags) hands on to coroutines.Coroutines.launch.
 */
package N1;

public final class x_2 {
    public static c0_2 n(S1.d_2 scope, kotlin.coroutines.CoroutineContext context, Object block, int flags) {
        return coroutines.Coroutines.launch(scope, context, block, flags);
    }
}
