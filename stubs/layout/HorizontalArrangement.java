/*
 * Stand-in for Compose foundation's Arrangement.Horizontal under a readable renamed name (s.a_2).
 */
package layout;

public interface HorizontalArrangement extends s.a_2 {
}
