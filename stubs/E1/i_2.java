/*
 * Stand-in for the minified owner class named by the screens' callable references (E1.h_2).
 */
package E1;

public final class i_2 {
}
