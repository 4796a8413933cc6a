/*
 * Stand-in for Compose UI's materializeModifier under a second readable renamed name (T.a_2.c).
 */
package modifier;

public final class ModifierFactory {
    public static Modifier materialize(runtime.Composer composer, T.o_2 modifier) {
        return (Modifier) T.a_2.c(composer, modifier);
    }
}
