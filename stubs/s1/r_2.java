/*
 * Stand-in for Kotlin's EmptyList under its minified name: d is the real empty list.
 */
package s1;

import java.util.List;

public final class r_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
