/*
 * Stand-in for the Compose runtime's rememberComposableLambda under its minified name.
 */
package P;

public final class f {
    public static a_2 b(int key, Object block, H.p_2 composer) {
        Object remembered = composer.G();
        // A block that is already a ComposableLambdaImpl gets a new lambda stored on each call.
        // Compose instead remembers one lambda and updates it.
        if (remembered instanceof a_2 lambda && !(block instanceof androidx.compose.runtime.internal.ComposableLambdaImpl)) {
            lambda.lambda.update(a_2.wrapped(block));
            return lambda;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.Z(lambda);
        return lambda;
    }
}
