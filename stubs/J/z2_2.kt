// Stand-in for the obfuscated material3 TextKt: b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) with its $default mask (the weight may come as a holder).
package J

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier
import bridge.Vals
import bridge.Wrap

object z2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: M0.i_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, c: Composer, changed: Int, changed1: Int, default: Int,
    ) = Wrap.call<Unit>(c) {
        fun given(bit: Int) = !Vals.isDefault(default, bit)
        Text(
            text = text,
            modifier = Wrap.mod(modifier),
            color = Vals.color(color, default, 2),
            fontSize = Vals.textUnit(fontSize, default, 3),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = Wrap.real(fontWeight) as FontWeight?,
            fontFamily = fontFamily,
            letterSpacing = Vals.textUnit(letterSpacing, default, 7),
            textDecoration = textDecoration,
            textAlign = textAlign?.takeIf { given(9) }?.let { TextAlign.values()[it.value - 1] },
            lineHeight = Vals.textUnit(lineHeight, default, 10),
            overflow = if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1] else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = onTextLayout,
            style = if (given(16)) style!! else LocalTextStyle.current,
        )
    }
}
