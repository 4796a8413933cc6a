/*
 * Stand-in for material3's ColorScheme under a readable renamed name, with the readable names of
 * the colours the screens read; E.v_2 is the one implementation.
 */
package material;

public class Palette {
    public long primary;
    public long onPrimary;
    public long secondaryText;
    public long alert;
    public long accent;
    public long cardBackground;
    public long onAlert;
}
