/*
 * Stand-in for Compose UI's Modifier under its minified name: c(other) is then(other);
 * androidx.compose.ui.Modifier is the one implementation.
 */
package T

interface o_2 {
    fun c(other: o_2): o_2
}
