/*
 * Stand-in for Compose UI's empty Modifier under a second readable renamed name (T.l_2).
 */
package modifier;

public final class EmptyModifier extends T.l_2 {
    public static final EmptyModifier instance = new EmptyModifier();
}
