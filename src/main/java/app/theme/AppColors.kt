package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, the one class for every name the code uses. Java reads the packed Compose
 * colour (Color.value, the ARGB in the high 32 bits) from the upper-case constants and from
 * theme.AppColors; Kotlin uses the Color properties.
 */
object AppColors {
    const val PRIMARY_ARGB = 0xFF1E3A8A.toInt()

    const val PRIMARY = 0xFF1E3A8AL shl 32
    const val SECONDARY = 0xFF334155L shl 32
    const val MUTED = 0xFF64748BL shl 32
    const val BACKGROUND = 0xFFEEF2F7L shl 32

    val primary = Color(0xFF1E3A8A)
    val background = Color(0xFFEEF2F7)
    val muted = Color(0xFF64748B)
    val text = Color(0xFF0F172A)
    val accent = Color(0xFF059669)
    val error = Color(0xFFDC2626)
    val neutral = Color(0xFF94A3B8)
    val border = Color(0xFF60A5FA)
    val update = Color(0xFF7C3AED)
    val card = Color.White
    val surface = Color(0xFF1E293B)
    val success = Color(0xFF16A34A)
    val warning = Color(0xFFD97706)
}
