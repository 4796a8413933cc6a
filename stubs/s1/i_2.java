/*
 * Stand-in for Kotlin's collection builders under their minified name: B(array) is listOf(array).
 */
package s1;

public final class i_2 {
    public static java.util.List B(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
