// Stand-in for the obfuscated material3 OutlinedTextFieldKt: a = OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) with its $default mask.
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import bridge.Content
import bridge.Vals
import bridge.Wrap

object f1_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: Any?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: Any?,
        c: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = Wrap.call<Unit>(c) {
        fun given(bit: Int) = !Vals.isDefault(default, bit)
        fun slot(bit: Int, block: Any?): (@Composable () -> Unit)? = if (given(bit) && block != null) { { Content(block) } } else null
        val single = given(17) && singleLine
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Wrap.mod(modifier),
            enabled = if (given(3)) enabled else true,
            readOnly = given(4) && readOnly,
            textStyle = if (given(5)) textStyle!! else LocalTextStyle.current,
            label = slot(6, label),
            placeholder = slot(7, placeholder),
            leadingIcon = slot(8, leadingIcon),
            trailingIcon = slot(9, trailingIcon),
            prefix = slot(10, prefix),
            suffix = slot(11, suffix),
            supportingText = slot(12, supportingText),
            isError = given(13) && isError,
            visualTransformation = if (given(14)) visualTransformation!! else VisualTransformation.None,
            keyboardOptions = if (given(15)) Wrap.real(keyboardOptions) as KeyboardOptions else KeyboardOptions.Default,
            keyboardActions = if (given(16)) keyboardActions!! else KeyboardActions.Default,
            singleLine = single,
            maxLines = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
            interactionSource = interactionSource,
            shape = if (given(21)) shape!! else OutlinedTextFieldDefaults.shape,
            colors = if (given(22)) Wrap.real(colors) as TextFieldColors else OutlinedTextFieldDefaults.colors(),
        )
    }
}
