/*
 * The saved translations, page by page.
 */
package app.history

import api.HistoryItem
import kotlinx.coroutines.flow.Flow

class PhraseSource(val pages: Flow<List<HistoryItem>>)
