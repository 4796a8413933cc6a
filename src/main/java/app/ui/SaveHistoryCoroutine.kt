/*
 * Translates a query from the language held in languageState into the target language. On success
 * it publishes the result, prepends a history entry to the stored list and speaks the translation.
 * The history is rewritten whole as a JSON array in private shared preferences. A failure instead
 * writes the error's message resource into idleState.
 */
package app.ui

import android.content.Context
import api.FailResult
import api.HistoryItem
import api.Language
import api.OkResult
import api.PhraseDictionary
import api.SpeechPlayer
import H.c0_2
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun saveHistory(
    context: Context,
    query: String,
    language: Language,
    languageState: c0_2<Language>,
    resultState: c0_2<OkResult?>,
    statusState: c0_2<TranslatorVoiceState>,
    translator: SpeechPlayer,
    idleState: c0_2<Int>,
) {
    val lang = languageState.value
    when (val result = PhraseDictionary.translate(context, query, lang, language)) {
        is OkResult -> {
            resultState.value = result
            statusState.value = TranslatorVoiceState.IDLE
            val entry = HistoryItem(lang.code, language.code, query, result.text, result.hanifi, System.currentTimeMillis())
            // newest entry first, at most 20 entries are kept
            val updated = listOf(entry).plus(loadHistory(context)).take(20)
            // Each entry becomes one JSON object, and a null hanifi is written as an empty string
            // rather than left out.
            val arr = JSONArray()
            updated.forEach { item ->
                arr.put(JSONObject().put("from", item.from).put("to", item.to).put("heard", item.heard).put("result", item.result).put("hanifi", item.hanifi ?: "").put("time", item.time))
            }
            // apply() commits to disk asynchronously, so speaking starts without waiting for the
            // write.
            context.getSharedPreferences("roos_history", Context.MODE_PRIVATE).edit().putString("items", arr.toString()).apply()
            translator.speak(result.text, language, autoPlay = false) { idleState.value = R.string.spoken }
        }
        is FailResult -> {
            idleState.value = result.error.messageRes
            statusState.value = TranslatorVoiceState.IDLE
        }
    }
}

/** The saved history, newest first; missing or unreadable prefs give an empty list. */
internal fun loadHistory(context: Context): List<HistoryItem> {
    val arr = try {
        JSONArray(context.getSharedPreferences("roos_history", Context.MODE_PRIVATE).getString("items", "[]"))
    } catch (e: Exception) { return emptyList() }
    return (0 until arr.length()).map { i ->
        val o = arr.getJSONObject(i)
        HistoryItem(o.optString("from"), o.optString("to"), o.optString("heard"), o.optString("result"), o.optString("hanifi").ifBlank { null }, o.optLong("time"))
    }
}
