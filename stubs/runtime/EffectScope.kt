/*
 * Stand-in for the Compose runtime's DisposableEffectScope under a renamed name: the receiver a
 * disposable effect's body is run with.
 */
package runtime

open class EffectScope
