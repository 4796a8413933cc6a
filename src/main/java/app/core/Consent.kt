/*
 * The consent answers: a flagged request keeps the output it was given, any other waits for the
 * input's answer.
 */
@file:JvmName("ConsentKt")

package app.core

import model.ConsentInput
import model.ConsentOutput

suspend fun evaluateConsent(input: ConsentInput?, flagged: Boolean, output: ConsentOutput?): ConsentOutput? =
    if (flagged) output else input?.await()

suspend fun resolveResult(input: ConsentInput?): ConsentOutput? = input?.await()
