/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException under its minified name.
 */
package N1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
