/*
 * Stand-in for Kotlin's result helper and Compose's stringResource under their minified name: A is
 * throwOnFailure, z is stringResource.
 */
package k0;

public final class f {
    public static void A(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String z(int id, H.p_2 composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id, composer, 0);
    }
}
