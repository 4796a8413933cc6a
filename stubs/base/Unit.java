/*
 * Stand-in for kotlin.Unit under its renamed name: a is the real kotlin.Unit.INSTANCE.
 */
package base;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
