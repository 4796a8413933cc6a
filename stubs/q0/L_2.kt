/*
 * Stand-in for Compose UI's LocalPinnableContainer under its minified name.
 */
package q0

import androidx.compose.runtime.compositionLocalOf

object L_2 {
    @JvmField val a = compositionLocalOf<Any?> { null }
}
