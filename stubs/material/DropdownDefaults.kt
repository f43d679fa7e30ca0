// Stand-in for material3 ExposedDropdownMenuDefaults under the name material.DropdownDefaults: instance, trailingIcon = TrailingIcon(expanded).
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import bridge.Wrap

@OptIn(ExperimentalMaterial3Api::class)
class DropdownDefaults private constructor() {
    /**
     * The changed flags are ignored, and only expanded reaches TrailingIcon.
     */
    fun trailingIcon(changed: Int, c: Composer, expanded: Boolean) = Wrap.call<Unit>(c) { ExposedDropdownMenuDefaults.TrailingIcon(expanded) }

    companion object {
        @JvmField
        val instance = DropdownDefaults()
    }
}
