/*
 * Stand-in for Compose foundation's Column measure policy under a readable renamed name: what
 * s.q.a makes.
 */
package layout

open class ColumnPolicy(arrangement: s.c_2, alignment: T.e_2) : s.s_2(true, arrangement, alignment.gravity)
