/*
 * Stand-in for Compose UI's Alignment.Vertical under a readable renamed name (T.f).
 */
package ui;

public interface VerticalAlignment extends T.f {
}
