/*
 * Asks the speech server's assistant a question and returns its answer as an OkResult, or a
 * FailResult with the ErrorCode that says why. A blank answer counts as a bad response.
 */
package api

import android.content.Context
import app.ui.DialogComponents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AssistantClient(val context: Context) {

    suspend fun ask(query: String): RecognitionResult = withContext(Dispatchers.IO) {
        val (response, error) = DialogComponents.postJson(
            context.applicationContext,
            "https://voice.example/api/ask",
            JSONObject().put("query", query)
        )
        val answer = response?.optString("answer").orEmpty()
        if (answer.isBlank()) FailResult(error ?: ErrorCode.BAD_RESPONSE) else OkResult(answer, null)
    }
}
