/*
 * Stand-in for Compose UI's ComposeUiNode companion under a readable renamed name (s0.f): the node
 * factory and setters.
 */
package node;

public final class ComposeNodeFields {
    public static final ComposeNodeSetter constructor = s0.f.b;
    public static final ComposeNodeSetter factory = constructor;
    public static final ComposeNodeSetter setModifier = (ComposeNodeSetter) s0.f.c;
    public static final ComposeNodeSetter setLocals = (ComposeNodeSetter) s0.f.d;
    public static final ComposeNodeSetter setScope = setLocals;
    public static final ComposeNodeSetter setMeasurePolicy = (ComposeNodeSetter) s0.f.e;
    public static final ComposeNodeSetter setPolicy = setMeasurePolicy;
    public static final ComposeNodeSetter setCompositeKeyHash = (ComposeNodeSetter) s0.f.f;
    public static final ComposeNodeSetter setKeyHash = setCompositeKeyHash;
}
