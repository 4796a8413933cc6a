/*
 * Stand-in for Kotlin's Function0 under its renamed name; D1.a_2 is the same under its minified
 * name. An implementation gives either invoke() or a(), and the other hands on to it.
 */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
