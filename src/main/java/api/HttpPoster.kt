/*
 * Posts a body to the speech server and returns the reply's bytes, or null with the ErrorCode that
 * says why. The https://voice.example base is replaced by the voice.base system property or the
 * VOICE_BASE environment variable when one is set.
 */
package api

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object HttpPoster {

    fun post(
        url: String,
        context: Context,
        body: ByteArray,
        contentType: String,
        headers: Map<String, String>
    ): Pair<ByteArray?, ErrorCode?> {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivity?.activeNetworkInfo?.isConnected != true) return Pair(null, ErrorCode.NO_INTERNET)
        val base = System.getProperty("voice.base") ?: System.getenv("VOICE_BASE")
        val target = if (base == null) url else url.replace("https://voice.example", base.trimEnd('/'))
        return try {
            val conn = URL(target).openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 10000
            conn.readTimeout = 60000
            conn.setRequestProperty("Content-Type", contentType)
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            conn.outputStream.use { it.write(body) }
            when (conn.responseCode) {
                in 200..299 -> {
                    val bytes = conn.inputStream.use { it.readBytes() }
                    if (bytes.isEmpty()) Pair(null, ErrorCode.BAD_RESPONSE) else Pair(bytes, null)
                }
                401, 403 -> Pair(null, ErrorCode.BAD_KEY)
                404 -> Pair(null, ErrorCode.NOT_CONFIGURED)
                in 500..599 -> Pair(null, ErrorCode.SERVER_DOWN)
                else -> Pair(null, ErrorCode.BAD_RESPONSE)
            }
        } catch (e: IOException) {
            Pair(null, ErrorCode.SERVER_DOWN)
        }
    }
}
