/*
 * Stand-in for the Compose runtime's rememberComposableLambda under a readable renamed name (P.f.b).
 */
package lambdas;

public final class ComposableLambdas {
    public static P.a_2 lambda(int key, Object block, runtime.Composer composer) {
        return P.f.b(key, block, H.p_2.wrap(composer));
    }
}
