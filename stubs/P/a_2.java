/*
 * Stand-in for the Compose runtime's ComposableLambda under its minified name: a real composable
 * lambda (ComposableLambdaImpl) whose block gets the H.p_2 wrapper of the composer it runs with.
 */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class a_2 implements D1.e_2, D1.f {
    public final ComposableLambdaImpl lambda;

    public a_2(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, wrapped(block));
    }

    /** The block, taking the real composer and handing it on wrapped. */
    @SuppressWarnings("unchecked")
    static Object wrapped(Object block) {
        if (block instanceof kotlin.jvm.functions.Function3 three) {
            return (kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) (receiver, composer, changed) -> three.invoke(receiver, H.p_2.wrap(composer), changed);
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> two = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (composer, changed) -> two.invoke(H.p_2.wrap(composer), changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        return lambda.invoke(receiver, (Composer) composer, (Integer) changed);
    }
}
