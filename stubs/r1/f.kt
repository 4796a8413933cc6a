/*
 * Stand-in for Kotlin's Pair under its minified name: d the first value, e the second.
 */
package r1

class f(@JvmField val d: Any?, @JvmField val e: Any?)
