/*
 * Stand-ins for Compose UI's font family pieces under their minified names: u_2 the variation
 * settings, B_2 one font of a weight, n_2 a family of fonts. A TextView shows the system font.
 */
package G0

class u_2

class B_2(@JvmField val weight: v_2, @JvmField val settings: u_2)

class n_2(@JvmField val fonts: List<*>)
