/*
 * Stand-in for the Compose runtime's Composer under its readable renamed name; H.p_2 is the one
 * implementation.
 */
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
