/*
 * Stand-in for Compose foundation's padding modifiers in their compiled form (PaddingKt, not served
 * for Android): padding on all sides, and padding$default with horizontal and vertical (a set mask
 * bit leaves one out). Sizes are in dp.
 */
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static ui.Modifier padding(float all) {
        return (ui.Modifier) b_2.f(all);
    }

    public static ui.Modifier padding$default(T.o_2 modifier, float horizontal, float vertical, int mask) {
        return (ui.Modifier) b_2.g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
