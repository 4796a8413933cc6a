/*
 * Stand-in for Kotlin's Function1 under its renamed name: the same as D1.c_2, with invoke(value)
 * the method implemented and j(value) handing on to it.
 */
package functions;

public interface Function1 extends D1.c_2, base.CallbackHolder {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
