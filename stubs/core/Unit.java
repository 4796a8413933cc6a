/*
 * Stand-in for kotlin.Unit under its renamed name: a unit value of the one kind r1.l_2 is.
 */
package core;

public final class Unit extends r1.l_2 {
    public static final Unit INSTANCE = new Unit();
}
