// Stand-in for the obfuscated androidx.compose.foundation.text.KeyboardOptions: new h0_2(keyboardType, mask) with the other options at their defaults (keyboardType as its value: 9 = Decimal); holds the real options.
package D

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import bridge.Boxed

class h0_2(keyboardType: Int, mask: Int) : Boxed(
    KeyboardOptions(
        keyboardType = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )[keyboardType],
    ),
)
