/*
 * Stand-in for material3's Switch under its minified name, in its compiled form.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable

object a_2 {
    @JvmStatic
    @Composable
    fun a(checked: Boolean, onCheckedChange: (Boolean) -> Unit, thumbContent: Any?, enabled: Boolean, colors: Any?) =
        Switch(checked, onCheckedChange, enabled)
}
