/*
 * One Rohingya–English phrase pair from the phrase assets.
 */
package api

class Phrase(val rohingya: String, val english: String)
