/*
 * The two languages the app speaks and translates between, each with the code sent to the server.
 */
package api

enum class Language(@JvmField val code: String) {
    ROHINGYA("rhg"),
    ENGLISH("en")
}
