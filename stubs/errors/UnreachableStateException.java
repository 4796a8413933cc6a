/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException under a readable renamed name.
 */
package errors;

public final class UnreachableStateException extends kotlin.NoWhenBranchMatchedException {
}
