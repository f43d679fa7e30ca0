// Stand-in for the obfuscated R8 holder J.X_2 of material3 members: a = Button, b = Card, p = CardDefaults.cardColors(containerColor), q = CardDefaults.cardElevation(defaultElevation), m = TextButton, j = OutlinedButton, g = IconButton, f = ExposedDropdownMenuBox, e = DropdownMenuItem, d = DropdownMenu, v = TopAppBarDefaults.topAppBarColors(containerColor), each with its $default mask.
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.window.PopupProperties
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import bridge.Content
import bridge.Vals
import bridge.Wrap

/**
 * No member here reads changed, whereas compiled material3 composables use it to decide skipping.
 * Only the default mask decides which arguments are used.
 */
@OptIn(ExperimentalMaterial3Api::class)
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

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun j(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        c: Composer, changed: Int, default: Int,
    ) = Wrap.call(c) {
        fun given(bit: Int) = !Vals.isDefault(default, bit)
        OutlinedButton(
            onClick = { onClick() },
            modifier = Wrap.mod(modifier),
            enabled = if (given(2)) enabled else true,
            shape = if (given(3)) shape!! else ButtonDefaults.outlinedShape,
            colors = if (given(4)) Wrap.real(colors) as ButtonColors else ButtonDefaults.outlinedButtonColors(),
            elevation = elevation,
            border = if (given(6)) border else ButtonDefaults.outlinedButtonBorder(if (given(2)) enabled else true),
            contentPadding = if (given(7)) Wrap.real(contentPadding) as PaddingValues else ButtonDefaults.ContentPadding,
            interactionSource = interactionSource,
        ) { Content(this, content) }
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); the minifier dropped the mask (only the modifier defaults). */
    @JvmStatic
    fun f(expanded: Boolean, onExpandedChange: (Boolean) -> Any?, modifier: Modifier?, content: Any, c: Composer, changed: Int) = Wrap.call(c) {
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { onExpandedChange(it) }, modifier = Wrap.mod(modifier)) { Content(i0_2(this), content) }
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

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    fun g(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?, content: Any,
        c: Composer, changed: Int, default: Int,
    ) = Wrap.call(c) {
        IconButton(
            onClick = { onClick() },
            modifier = Wrap.mod(modifier),
            enabled = if (Vals.isDefault(default, 2)) true else enabled,
            colors = if (Vals.isDefault(default, 3)) IconButtonDefaults.iconButtonColors() else colors!!,
            interactionSource = interactionSource,
        ) { Content(content) }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @JvmStatic
    fun e(
        text: Any, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: MenuItemColors?,
        contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, c: Composer, changed: Int, default: Int,
    ) = Wrap.call(c) {
        fun given(bit: Int) = !Vals.isDefault(default, bit)
        DropdownMenuItem(
            text = { Content(text) },
            onClick = { onClick() },
            modifier = Wrap.mod(modifier),
            leadingIcon = leadingIcon?.takeIf { given(3) }?.let { { Content(it) } },
            trailingIcon = trailingIcon?.takeIf { given(4) }?.let { { Content(it) } },
            enabled = if (given(5)) enabled else true,
            colors = if (given(6)) colors!! else MenuDefaults.itemColors(),
            contentPadding = if (given(7)) Wrap.real(contentPadding) as PaddingValues else MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource,
        )
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    @JvmStatic
    fun d(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: ScrollState?, properties: PopupProperties?,
        content: Any, c: Composer, changed: Int,
    ) = Wrap.call(c) {
        // offset, scrollState and properties are dropped, so the menu always opens with
        // material3's defaults for them. The real DropdownMenu applies the values it is given.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest() },
            modifier = Wrap.mod(modifier),
        ) { Content(this, content) }
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor) */
    @JvmStatic
    fun v(containerColor: Long, c: Composer): TopAppBarColors =
        Wrap.call(c) { TopAppBarDefaults.topAppBarColors(containerColor = Vals.color(containerColor)) }
}
