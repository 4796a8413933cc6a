/*
 * Stand-in for Compose UI's Modifier under a second readable renamed name; androidx.compose.ui.Modifier
 * is the one implementation.
 */
package modifier;

public interface Modifier extends T.o_2 {
}
