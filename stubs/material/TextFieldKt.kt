// Stand-in for the material3 OutlinedTextFieldKt under the name material.TextFieldKt: textField = OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) with its $default mask; the arguments the one caller gives (value, onValueChange, modifier, placeholder, minLines) and the flags are handed on, the rest keep their defaults.
package material

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bridge.Content
import bridge.Vals
import bridge.Wrap

object TextFieldKt {
    @JvmStatic
    fun textField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, c: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = Wrap.call<Unit>(c) {
        fun given(bit: Int) = !Vals.isDefault(default, bit)
        val single = given(17) && singleLine
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Wrap.mod(modifier),
            enabled = !given(3) || enabled,
            readOnly = given(4) && readOnly,
            label = label?.takeIf { given(6) }?.let { { Content(it) } },
            placeholder = placeholder?.takeIf { given(7) }?.let { { Content(it) } },
            isError = given(13) && isError,
            singleLine = single,
            maxLines = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (given(19)) minLines else 1,
        )
    }
}
