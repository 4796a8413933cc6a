/*
 * Stand-in for the Compose runtime's Composer.Empty under its minified name: what p_2.G() gives for
 * an empty slot.
 */
package H;

public final class l_2 {
    public static final W_2 a = runtime.EmptySlot.instance;
}
