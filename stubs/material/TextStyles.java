/*
 * Stand-in for material3's Typography under a readable renamed name, with the readable names of
 * the styles the screens read; E.u0 is the one implementation.
 */
package material;

public class TextStyles {
    public B0.L_2 headline;
    public B0.L_2 title;
    public B0.L_2 body;
    public B0.L_2 label;
    public B0.L_2 caption;
    public B0.L_2 small;
}
