/*
 * Stand-in for Compose UI's MeasurePolicy under its minified name: how a node's NodeLayout lays
 * out its children.
 */
package q0

interface F_2 {
    fun applyTo(layout: android.widget.LinearLayout)
}
