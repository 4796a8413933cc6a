/*
 * Stand-in for the Compose runtime's DisposableEffectScope under its minified name; see
 * runtime.EffectScope.
 */
package H

interface I_2 : runtime.EffectScope
