/*
 * Stand-in for the Compose runtime's Composer.Empty under a readable renamed name: what
 * runtime.Composer.rememberedValue() gives for an empty slot.
 */
package runtime;

public final class ComposerDefaults {
    public static final EmptySlot empty = EmptySlot.instance;
    public static final EmptySlot INSTANCE = empty;
}
