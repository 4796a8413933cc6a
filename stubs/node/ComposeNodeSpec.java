/*
 * Stand-in for Compose UI's ComposeUiNode companion under a second readable renamed name (s0.g_2.c).
 */
package node;

public final class ComposeNodeSpec {
    public static final Object instance = s0.g_2.c;
}
