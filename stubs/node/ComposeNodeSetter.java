/*
 * Stand-in for a Compose UI node setter under a readable renamed name (s0.e_2).
 */
package node;

public interface ComposeNodeSetter extends s0.e_2 {
}
