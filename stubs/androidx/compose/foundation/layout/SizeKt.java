/*
 * Stand-in for Compose foundation's size modifiers in their compiled form (SizeKt, not served for
 * Android): heightIn (c_2.b). Sizes are in dp.
 */
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static ui.Modifier heightIn(T.o_2 modifier, float min, float max) {
        return (ui.Modifier) c_2.b(modifier, min, max);
    }
}
