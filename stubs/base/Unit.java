/*
 * Stand-in for kotlin.Unit under a renamed name: a unit value of the one kind r1.l_2 is.
 */
package base;

public final class Unit extends r1.l_2 {
    public static final Unit a = new Unit();
}
