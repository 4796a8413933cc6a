/*
 * Stand-in for the Compose runtime's ComposableLambda under its minified name: a real composable
 * lambda (ComposableLambdaImpl) whose block gets the H.p_2 wrapper of the composer it runs with.
 */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class a_2 implements kotlin.jvm.functions.Function2, D1.f, lambdas.ContentBlock, base.CallbackHolder {
    public final ComposableLambdaImpl lambda;

    /** A block Kotlin already made a composable lambda is used as it is. */
    public a_2(int key, Object block, boolean tracked) {
        lambda = block instanceof ComposableLambdaImpl made ? made : new ComposableLambdaImpl(key, tracked, wrapped(block));
    }

    /**
     * A Java block, taking the real composer and handing it on wrapped; a Kotlin lambda takes any
     * composer as it is.
     */
    @SuppressWarnings("rawtypes")
    static Object wrapped(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return block;
        }
        if (block instanceof kotlin.jvm.functions.Function3 three) {
            return (kotlin.jvm.functions.Function3) (receiver, composer, changed) -> three.invoke(receiver, H.p_2.wrap(composer), changed);
        }
        kotlin.jvm.functions.Function2 two = (kotlin.jvm.functions.Function2) block;
        return (kotlin.jvm.functions.Function2) (composer, changed) -> two.invoke(H.p_2.wrap(composer), changed);
    }

    public Object h(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        return lambda.invoke(receiver, (Composer) composer, (Integer) changed);
    }
}
