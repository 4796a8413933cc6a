/*
 * Stand-in for Compose UI's TextStyle under a second readable renamed name; B0.L_2 is the one
 * implementation.
 */
package text;

public class TextStyle extends style.TextStyle {
}
