/*
 * Stand-in for Compose UI's stringResource under readable renamed names (k0.f.z).
 */
package resources;

public class StringResources {
    public static String getString(int id, runtime.Composer composer) {
        return k0.f.z(id, H.p_2.wrap(composer));
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return getString(id, composer);
    }
}
