/*
 * Stand-in for Compose UI's Placeable (not served for Android): a measured child of the given
 * size, placed at x, y.
 */
package androidx.compose.ui.layout

open class Placeable(val width: Int, val height: Int) {
    var x = 0
    var y = 0
}
