/*
 * Stand-in for Kotlin's lambda base class under a second renamed name (internal.AbstractLambda).
 */
package lang;

public abstract class AbstractLambda extends internal.AbstractLambda {
    protected AbstractLambda(int arity) {
        super(arity);
    }
}
