/*
 * Stand-in for Kotlin's Intrinsics under its renamed name, with the minified methods of E1.j_2.
 */
package lang;

public final class Intrinsics extends E1.j_2 {
}
