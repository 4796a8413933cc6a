/*
 * Stand-ins for Compose foundation's lazy-layout pinning under minified names: x_2 is a pinnable
 * item (c its index, d its pin count, e the parent it pinned, f its current parent), y_2 the list
 * of pinned items.
 */
package u

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class y_2 : ArrayList<x_2>()

class IntCell {
    private val state = mutableIntStateOf(0)

    fun h(): Int = state.intValue

    fun i(value: Int) { state.intValue = value }
}

class x_2(val key: Any?, private val pinned: y_2) {
    @JvmField val c = IntCell()
    @JvmField val d = IntCell()
    @JvmField val e = mutableStateOf<Any?>(null)
    @JvmField val f = mutableStateOf<Any?>(null)

    /** Pins: the first pin adds this item to the list and pins its parent. */
    fun a() {
        if (d.h() == 0) {
            pinned.add(this)
            e.value = (f.value as x_2?)?.also { it.a() }
        }
        d.i(d.h() + 1)
    }

    /** Releases one pin: the last release removes the item and releases its parent. */
    fun b() {
        if (d.h() == 0) return
        d.i(d.h() - 1)
        if (d.h() == 0) {
            pinned.remove(this)
            (e.value as x_2?)?.b()
            e.value = null
        }
    }
}
