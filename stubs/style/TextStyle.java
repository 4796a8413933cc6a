/*
 * Stand-in for Compose UI's TextStyle under a readable renamed name; B0.L_2 is the one
 * implementation.
 */
package style;

public class TextStyle {
}
