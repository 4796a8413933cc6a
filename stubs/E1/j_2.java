/*
 * Stand-in for Kotlin's Intrinsics under its minified name: a is areEqual, d is checkNotNullExpressionValue,
 * e is checkNotNullParameter; each hands on to kotlin.jvm.internal.Intrinsics.
 */
package E1;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
