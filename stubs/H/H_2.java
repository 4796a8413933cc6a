/*
 * Stand-in for the Compose runtime's DisposableEffectResult under its minified name: a() is
 * dispose(), handed on to the real runtime.
 */
package H;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
