/*
 * Stand-in for Kotlin's Function3 under its minified name: f(a, b, c) is invoke(a, b, c).
 */
package D1;

public interface f extends kotlin.jvm.functions.Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
