/*
 * Stand-in for Compose foundation's RoundedCornerShape(dp) under a readable renamed name.
 */
package shape;

public final class PaddingFactory {
    public static Padding of(int radius) {
        return new Padding(radius);
    }
}
