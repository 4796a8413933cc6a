/*
 * Stand-in for Kotlin's lambda base class under its minified name: a lambda of the given arity.
 */
package E1;

public abstract class k_2 {
    public final int arity;

    protected k_2(int arity) {
        this.arity = arity;
    }
}
