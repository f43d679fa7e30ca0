package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppColors as Palette

/**
 * The app's colours as Java reads them: static fields holding the packed Compose colour
 * (Color.value). The one class for every Java name of the theme colours; Kotlin uses the Color
 * values of app.theme.AppColors, which these are taken from.
 */
object AppColors {
    private fun packed(c: Color): Long = c.value.toLong()

    @JvmField val primary = packed(Palette.primary)
    @JvmField val Primary = primary
    @JvmField val background = packed(Palette.background)
    @JvmField val Background = background
    @JvmField val accent = packed(Palette.accent)
    @JvmField val Accent = accent
    @JvmField val Error = packed(Palette.error)
    @JvmField val muted = packed(Palette.muted)
    @JvmField val subtle = packed(Palette.neutral)
    @JvmField val onSurface = packed(Palette.text)
    @JvmField val border = packed(Palette.border)
    @JvmField val updateColor = packed(Palette.update)
    @JvmField val tipColor = muted
    @JvmField val noteColor = Error
    @JvmField val text = onSurface
    @JvmField val titleText = onSurface
    @JvmField val subtitleText = muted
    @JvmField val buttonColor = primary
    @JvmField val statusOn = packed(Palette.success)
    @JvmField val statusOff = subtle
    @JvmField val switchTrack = packed(Palette.success)
    @JvmField val TextPrimary = onSurface
    @JvmField val TextSecondary = muted
    @JvmField val PickupTint = packed(Palette.success)
    @JvmField val DropoffTint = Error
    @JvmField val NoteBackground = packed(Palette.warning.copy(alpha = 0.12f))
    @JvmField val iconTint = primary
    @JvmField val titleColor = onSurface
    @JvmField val captionColor = muted
}
