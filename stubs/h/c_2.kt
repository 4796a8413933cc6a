/*
 * Stand-in for Compose foundation's scroll helpers under their minified name: y remembers a
 * ScrollState, E adds the scroll modifier (carried as a value by this renderer).
 */
package h

import androidx.compose.foundation.ScrollState

object c_2 {
    @JvmStatic
    fun y(composer: runtime.Composer): ScrollState =
        composer.rememberedValue() as? ScrollState ?: ScrollState(0).also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun E(modifier: T.o_2, state: ScrollState): T.o_2 = modifier.c(androidx.compose.foundation.g_2(state))
}
