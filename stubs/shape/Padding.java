/*
 * Stand-in for Compose foundation's RoundedCornerShape under a readable renamed name (x.d_2).
 */
package shape;

public final class Padding extends x.d_2 {
    public Padding(float radius) {
        super(radius);
    }
}
