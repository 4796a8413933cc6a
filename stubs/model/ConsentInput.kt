/*
 * Stand-in for a library's deferred consent answer under its renamed name: await suspends until
 * the answer is there.
 */
package model

interface ConsentInput {
    suspend fun await(): ConsentOutput?
}
