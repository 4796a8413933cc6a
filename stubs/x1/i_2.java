/*
 * Stand-in for Kotlin's suspend-lambda base class under its minified name: a real
 * kotlin.coroutines SuspendLambda whose create is c and whose invokeSuspend is l.
 */
package x1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements c_2 {
    private v1.d_2 intercepted;

    public i_2(int arity, v1.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return c(value, (v1.d_2) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public v1.d_2 getF_2() {
        return intercepted;
    }

    @Override
    public void setF_2(v1.d_2 value) {
        intercepted = value;
    }
}
