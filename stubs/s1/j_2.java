/*
 * Stand-in for Kotlin's collection helpers under their minified name: j0 is sortedWith, handing on
 * to kotlin.collections.CollectionsKt.
 */
package s1;

import java.util.Comparator;
import java.util.List;

public final class j_2 {
    public static List j0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
