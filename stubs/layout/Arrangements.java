/*
 * Stand-in for Compose foundation's Arrangement constants under a readable renamed name (s.i_2).
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Spaced center = s.i_2.d;
    public static final Arrangement.Spaced start = s.i_2.a;
    public static final Arrangement.Spaced top = s.i_2.c;
}
