/*
 * Stand-in for the ColumnScope a screen frame's content gets under a readable renamed name; s.t_2
 * is the one implementation.
 */
package app.compose

interface ScreenScope : androidx.compose.foundation.layout.ColumnScope
