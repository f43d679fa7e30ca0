// Stand-in for the obfuscated androidx.compose.material3.RadioButtonColors: the four packed colours (selected, unselected, disabled selected, disabled unselected); J.s1_2 builds the real colours from them.
package J

import androidx.compose.material3.RadioButtonColors
import bridge.Vals

class q1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun real() = RadioButtonColors(Vals.color(a), Vals.color(b), Vals.color(c), Vals.color(d))
}
