/*
 * Stand-in for Compose UI's TextStyle under its minified name, built as the compiled code builds
 * it: colour, size (a packed sp value, see a.a_2.W), weight, then values and a mask it leaves unset.
 */
package B0

import androidx.compose.ui.text.TextStyle

class L_2(color: Long, fontSize: Long, weight: G0.v_2?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, mask: Int) :
    TextStyle(Float.fromBits(fontSize.toInt()), weight?.weight ?: 400)
