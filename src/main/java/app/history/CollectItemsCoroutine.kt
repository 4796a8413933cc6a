/*
 * Accumulates each emitted page and republishes all pages so far, flattened, into state.
 */
package app.history

import H.c0_2
import api.HistoryItem

internal suspend fun collectItems(source: PhraseSource, state: c0_2<List<HistoryItem>>) {
    val mutableList = mutableListOf<List<HistoryItem>>()
    source.pages.collect { page ->
        mutableList.add(page)
        state.value = mutableList.flatten()
    }
}
