/*
 * Stand-in for a Compose UI node function under a readable renamed name: the screens use it for
 * both node factories (s0.k_2) and node setters (s0.e_2).
 */
package node;

public interface ComposeNodeLambda extends s0.k_2, s0.e_2 {
}
