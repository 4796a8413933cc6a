/*
 * Stand-in for a Compose UI node factory under a readable renamed name (s0.k_2).
 */
package node;

public interface ComposeNodeLambda extends s0.k_2 {
}
