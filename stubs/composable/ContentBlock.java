/*
 * Stand-in for the Compose runtime's ComposableLambda under a readable renamed name; P.a_2 is the
 * one implementation.
 */
package composable;

public interface ContentBlock {
}
