/*
 * Stand-in for a library's consent answer under its renamed name: the voice it grants, if any.
 */
package model

open class ConsentOutput(val voice: internal.Voice?)
