/*
 * Stand-in for Kotlin's iterable helpers under their minified name: W is collectionSizeOrDefault
 * with 10, handing on to kotlin.collections.CollectionsKt.
 */
package s1;

public final class l_2 {
    public static int W(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
