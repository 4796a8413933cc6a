/*
 * Stand-in for the minified hash step of compiled data classes; hands on to helpers.IntHash.
 */
package m;

public class j_2 {
    public static int a(int value, int hash, int multiplier) {
        return helpers.IntHash.mix(value, hash, multiplier);
    }
}
