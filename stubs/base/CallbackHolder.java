/*
 * Stand-in for the common type of a callback and a content lambda under a renamed name:
 * functions.Function1 and P.a_2 are ones.
 */
package base;

public interface CallbackHolder {
}
