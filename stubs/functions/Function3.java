/*
 * Stand-in for Kotlin's Function3 under its renamed name: the same as D1.f, with invoke the method
 * implemented and f handing on to it.
 */
package functions;

public interface Function3 extends D1.f {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
