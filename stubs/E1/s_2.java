/*
 * Stand-in for Kotlin's Ref.IntRef under its minified name: d is the captured int.
 */
package E1;

public final class s_2 {
    public int d;
}
