/*
 * Stand-in for Compose UI's Modifier under a readable renamed name; androidx.compose.ui.Modifier is
 * the one implementation.
 */
package ui;

public interface Modifier extends T.o_2 {
}
