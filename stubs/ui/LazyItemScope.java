/*
 * Stand-in for Compose UI's empty Modifier under a readable renamed name (T.l_2).
 */
package ui;

public final class LazyItemScope extends T.l_2 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
