/*
 * Stand-in for Compose UI's Modifier companion (the empty modifier) under its minified name; a is
 * the instance the compiled code reads, and androidx.compose.ui.Modifier's companion is one too.
 */
package T

import android.view.View
import androidx.compose.ui.Modifier

open class l_2 : Modifier {
    override fun then(other: Modifier): Modifier = other

    override fun applyTo(view: View) {}

    companion object {
        @JvmField
        val a = l_2()
    }
}
