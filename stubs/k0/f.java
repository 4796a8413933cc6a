/*
 * Stand-in for Kotlin's result helper under its minified name: A is throwOnFailure.
 */
package k0;

public final class f {
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
