/*
 * Stand-in for Compose UI's Alignment constants under a readable renamed name (T.b_2).
 */
package ui;

import androidx.compose.ui.Alignment;

public class AlignmentSpecs {
    public static final Alignment center = T.b_2.h;
    public static final Alignment centerHorizontally = T.b_2.p;
    public static final Alignment centerVertically = T.b_2.n;
    public static final Alignment start = T.b_2.o;
    public static final Alignment startAlignment = Alignment.TopStart;
}
