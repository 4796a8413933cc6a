/*
 * Stand-in for the Compose runtime's ComposableLambda under a second readable renamed name; P.a_2
 * is the one implementation.
 */
package lambdas;

public interface ContentBlock extends composable.ContentBlock {
}
