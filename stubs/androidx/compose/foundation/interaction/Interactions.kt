/*
 * Stand-in for Compose foundation's interactions: a flow of presses, releases and cancels.
 */
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

sealed interface PressInteraction : Interaction {
    class Press : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
