/*
 * Stand-in for a Compose UI node function under a second readable renamed name; see
 * ComposeNodeLambda.
 */
package node;

public interface ComposeNodeSetter extends ComposeNodeLambda {
}
