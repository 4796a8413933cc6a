/*
 * One saved translation: the language codes, what was heard and what it became. caption and text
 * are the two lines the history list shows.
 */
package api

data class HistoryItem(
    val from: String,
    val to: String,
    val heard: String,
    val result: String,
    val hanifi: String?,
    val time: Long
) {
    @JvmField val caption = "$from → $to"
    @JvmField val text = "$heard\n$result"
}
