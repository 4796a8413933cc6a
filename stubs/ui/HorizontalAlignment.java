/*
 * Stand-in for Compose UI's Alignment.Horizontal under a readable renamed name (T.e_2).
 */
package ui;

public interface HorizontalAlignment extends T.e_2 {
}
