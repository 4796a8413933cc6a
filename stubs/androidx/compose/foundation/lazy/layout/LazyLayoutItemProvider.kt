/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider: composes the item at an index.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable

interface LazyLayoutItemProvider {
    @Composable
    fun Item(index: Int, key: Any)
}
