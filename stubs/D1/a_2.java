/*
 * Stand-in for Kotlin's Function0 under its minified name: a() is invoke().
 */
package D1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
