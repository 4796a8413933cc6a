/*
 * Loads Rohingya–English phrase pairs and an index of recorded clips from assets, ranks phrases by
 * word overlap with a query, and requests translations with matching phrases attached as examples.
 * loadData fills both caches lazily and keeps them for the life of the process, and searchPhrases
 * calls it itself. normalize builds the clip index keys and the lookup keys in SpeechPlayer, so a
 * clip matches only after both sides get the same lowercasing and punctuation stripping.
 */
package api

import android.content.Context
import app.ui.DialogComponents
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

object PhraseDictionary {

    var phrases: ArrayList<Phrase>? = null
    var clipIndex: java.util.LinkedHashMap<String, String>? = null

    fun loadData(context: Context) {
        // Each cache is built once, and if an asset is missing or invalid, the empty result is
        // cached and never retried.
        if (phrases == null) {
            phrases = ArrayList<Phrase>().apply {
                val root = readJsonAsset(context, "rohingya/phrases.json")
                // Entries from the phrases and dictionary arrays are merged into one list, in that
                // order.
                for (key in listOf("phrases", "dictionary")) {
                    val arr = root?.optJSONArray(key) ?: continue
                    for (i in 0 until arr.length()) {
                        val o = arr.getJSONObject(i)
                        add(Phrase(o.optString("rhg"), o.optString("en")))
                    }
                }
            }
        }
        if (clipIndex == null) {
            clipIndex = java.util.LinkedHashMap<String, String>().apply {
                val arr = readJsonAsset(context, "rohingya/clips/index.json")?.optJSONArray("clips")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        val o = arr.getJSONObject(i)
                        // When normalized keys collide, the last file listed wins.
                        put(normalize(o.optString("text")), o.optString("file"))
                    }
                }
            }
        }
    }

    /**
     * Each run of characters other than letters and digits becomes one space, so "Hello,  World!"
     * becomes "hello world".
     */
    fun normalize(text: String): String =
        text.lowercase(Locale.ROOT).replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()

    fun tokenize(text: String): Set<String> =
        normalize(text).split(" ").filter { it.length > 1 }.toSet()

    fun readJsonAsset(context: Context, name: String): JSONObject? = try {
        context.assets.open(name).bufferedReader(Charsets.UTF_8).use { JSONObject(it.readText()) }
    } catch (e: Exception) { null }

    fun searchPhrases(ctx: Context, query: String): List<Phrase> {
        loadData(ctx)
        val qTokens = tokenize(query)
        // A query with no token of two or more characters returns nothing.
        if (qTokens.isEmpty()) return emptyList()

        val loaded = phrases ?: emptyList()
        // Each phrase scores the number of distinct query tokens found among its Rohingya or
        // English tokens, so "good morning friend" against "Good morning" scores 2. Zero scores
        // are dropped. sortedByDescending is stable, so ties keep load order before the top six
        // are taken.
        return loaded.map { p ->
            val pTokens = tokenize(p.rohingya).let { r ->
                tokenize(p.english).let { e -> LinkedHashSet(r).apply { addAll(e) } }
            }
            val overlap = LinkedHashSet(qTokens).apply { retainAll(pTokens) }
            Pair(p, overlap.size)
        }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .take(6)
            .map { it.first }
    }

    /**
     * Returns a FailResult or an OkResult. A blank translation counts as a bad
     * response, and a blank hanifi becomes null.
     */
    suspend fun translate(
        context: Context,
        text: String,
        from: Language,
        to: Language
    ): Any {
        // Matching phrases are sent along as examples.
        val examples = JSONArray().apply {
            searchPhrases(context, text).forEach {
                put(JSONObject().put("rhg", it.rohingya).put("en", it.english))
            }
        }
        val body = JSONObject()
            .put("text", text)
            .put("from", from.code)
            .put("to", to.code)
            .put("examples", examples)

        val (response, error) = DialogComponents.postJson(
            context.applicationContext,
            "https://voice.example/api/translate",
            body
        )
        if (response == null) {
            return FailResult(error ?: ErrorCode.BAD_RESPONSE)
        }
        val translation = response.optString("translation")
        return if (translation.isBlank()) {
            FailResult(ErrorCode.BAD_RESPONSE)
        } else {
            OkResult(translation, response.optString("hanifi").ifBlank { null })
        }
    }
}
