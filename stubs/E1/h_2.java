/*
 * Stand-in for Kotlin's FunctionReferenceImpl under its minified name: a callable reference to a
 * named function, handing on to kotlin.jvm.internal.FunctionReferenceImpl.
 */
package E1;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
