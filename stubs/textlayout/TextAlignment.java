/*
 * Stand-in for Compose UI's TextAlign under a readable renamed name (M0.i_2).
 */
package textlayout;

public final class TextAlignment extends M0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
