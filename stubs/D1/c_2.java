/*
 * Stand-in for Kotlin's Function1 under its minified name: j(x) is invoke(x).
 */
package D1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
