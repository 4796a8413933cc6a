/*
 * Stand-in for Compose foundation's Arrangement.Vertical under a readable renamed name (s.c_2).
 */
package layout;

public interface VerticalArrangement extends s.c_2 {
}
