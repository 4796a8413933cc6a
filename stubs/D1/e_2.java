/*
 * Stand-in for Kotlin's Function2 under its minified name: h(a, b) is invoke(a, b).
 */
package D1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
