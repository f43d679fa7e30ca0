// Stand-in for the obfuscated androidx.compose.material3.SwitchColors: built from the sixteen packed colours in the real constructor's order, holding the real colours.
package J

import androidx.compose.material3.SwitchColors
import bridge.Boxed
import bridge.Vals

class Y1_2(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) : Boxed(
    SwitchColors(
        Vals.color(checkedThumb), Vals.color(checkedTrack), Vals.color(checkedBorder), Vals.color(checkedIcon),
        Vals.color(uncheckedThumb), Vals.color(uncheckedTrack), Vals.color(uncheckedBorder), Vals.color(uncheckedIcon),
        Vals.color(disabledCheckedThumb), Vals.color(disabledCheckedTrack), Vals.color(disabledCheckedBorder), Vals.color(disabledCheckedIcon),
        Vals.color(disabledUncheckedThumb), Vals.color(disabledUncheckedTrack), Vals.color(disabledUncheckedBorder), Vals.color(disabledUncheckedIcon),
    ),
)
