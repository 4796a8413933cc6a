/*
 * Stand-in for Compose UI's stringResource under a second readable renamed name;
 * resources.StringResources holds it.
 */
package res;

public final class StringResources extends resources.StringResources {
}
