/*
 * Stand-in for Kotlin's string helpers under a readable renamed name: isBlank.
 */
package text;

public final class Strings {
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
