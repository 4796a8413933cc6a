/*
 * Stand-in for kotlin.Unit under its minified name: the one value a is returned where a lambda
 * gives nothing.
 */
package r1;

public class l_2 {
    public static final l_2 a = new l_2();
}
