/*
 * Opens the recorder or waits for the voice of a consent, each giving up with null after the
 * timeout.
 */
package app.core

import internal.Recorder
import internal.Voice
import kotlinx.coroutines.withTimeoutOrNull
import model.ConsentInput
import model.ListenInput

object RequestConfig {
    @JvmStatic
    suspend fun fetchStatus(input: ListenInput?, timeoutMillis: Long): Recorder? =
        withTimeoutOrNull(timeoutMillis) { input?.open() }

    @JvmStatic
    suspend fun fetchConfig(input: ConsentInput?, timeoutMillis: Long): Voice? =
        withTimeoutOrNull(timeoutMillis) { input?.await()?.voice }
}
