/*
 * Stand-in for Kotlin's Function0 under its renamed name: the same as D1.a_2, with invoke() the
 * method implemented and a() handing on to it.
 */
package functions;

public interface Function0 extends D1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
