/*
 * Stand-in for Compose foundation's Row measure policy under a readable renamed name: what
 * app.compose.E_2.a makes.
 */
package layout

class RowPolicy(arrangement: s.a_2, alignment: T.f) : app.compose.F_2(arrangement, alignment)
