// Stand-in for the obfuscated R8 holder J.X_2 of material3 members: a = Button, b = Card, m = TextButton, p = CardDefaults.cardColors(containerColor), q = CardDefaults.cardElevation(defaultElevation), each with its $default mask.
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import bridge.Content
import bridge.Vals
import bridge.Wrap

object X_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun a(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        c: Composer, changed: Int, default: Int,
    ) = Wrap.call(c) {
        fun given(bit: Int) = !Vals.isDefault(default, bit)
        Button(
            onClick = { onClick() },
            modifier = Wrap.mod(modifier),
            enabled = if (given(2)) enabled else true,
            shape = if (given(3)) shape!! else ButtonDefaults.shape,
            colors = if (given(4)) Wrap.real(colors) as ButtonColors else ButtonDefaults.buttonColors(),
            elevation = if (given(5)) elevation else ButtonDefaults.buttonElevation(),
            border = border,
            contentPadding = if (given(7)) Wrap.real(contentPadding) as PaddingValues else ButtonDefaults.ContentPadding,
            interactionSource = interactionSource,
        ) { Content(this, content) }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun m(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        c: Composer, changed: Int, default: Int,
    ) = Wrap.call(c) {
        fun given(bit: Int) = !Vals.isDefault(default, bit)
        TextButton(
            onClick = { onClick() },
            modifier = Wrap.mod(modifier),
            enabled = if (given(2)) enabled else true,
            shape = if (given(3)) shape!! else ButtonDefaults.textShape,
            colors = if (given(4)) Wrap.real(colors) as ButtonColors else ButtonDefaults.textButtonColors(),
            elevation = elevation,
            border = border,
            contentPadding = if (given(7)) Wrap.real(contentPadding) as PaddingValues else ButtonDefaults.TextButtonContentPadding,
            interactionSource = interactionSource,
        ) { Content(this, content) }
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Shape?, colors: L_2?, elevation: CardElevation?, border: BorderStroke?, content: Any,
        c: Composer, changed: Int, default: Int,
    ) = Wrap.call(c) {
        fun given(bit: Int) = !Vals.isDefault(default, bit)
        Card(
            modifier = Wrap.mod(modifier),
            shape = if (given(1)) shape!! else CardDefaults.shape,
            colors = if (given(2)) colors!!.value as CardColors else CardDefaults.cardColors(),
            elevation = if (given(3)) elevation!! else CardDefaults.cardElevation(),
            border = border,
        ) { Content(this, content) }
    }

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic
    fun p(containerColor: Long, c: Composer, changed: Int): L_2 =
        Wrap.call(c) { L_2(CardDefaults.cardColors(containerColor = Vals.color(containerColor))) }

    /** CardDefaults.cardElevation(defaultElevation) */
    @JvmStatic
    fun q(defaultElevation: Float, c: Composer, changed: Int): CardElevation =
        Wrap.call(c) { CardDefaults.cardElevation(defaultElevation = Vals.dp(defaultElevation)) }
}
