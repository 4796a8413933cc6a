/*
 * Stand-in for Kotlin's Function4 under a renamed name, as a lazy list's indexed item content
 * (scope, index, composer, changed).
 */
package functions;

public interface QuaternaryAction extends kotlin.jvm.functions.Function4 {
    Object invoke(Object scope, Comparable index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, (Comparable) index, composer, changed);
    }
}
