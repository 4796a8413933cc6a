/*
 * Stand-in for the Compose runtime's DisposableEffectScope under its renamed names: EffectScope,
 * H.I_2 and runtime.DisposableEffectScope are one receiver type, each name extending the one before.
 */
package runtime

interface EffectScope

interface DisposableEffectScope : H.I_2
