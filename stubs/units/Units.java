/*
 * Stand-in for Compose UI's sp under a readable renamed name (a.a_2.W).
 */
package units;

public final class Units {
    public static long sp(int value) {
        return a.a_2.W(value);
    }
}
