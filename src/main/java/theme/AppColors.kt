package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppColors as Palette

/**
 * The app's colours as Java reads them: static fields holding the packed Compose colour
 * (Color.value). The one class for every Java name of the theme colours; Kotlin uses the Color
 * values of app.theme.AppColors, which these are taken from. Java's background is dark: the status
 * strip draws white and accent text on it and the MAS prompt an icon on its light dialog.
 */
object AppColors {
    private fun packed(c: Color): Long = c.value.toLong()

    @JvmField val primary = packed(Palette.primary)
    @JvmField val background = packed(Palette.text)
    @JvmField val accent = packed(Palette.accent)
    @JvmField val error = packed(Palette.error)
    @JvmField val muted = packed(Palette.muted)
    @JvmField val subtle = packed(Palette.neutral)
    @JvmField val onSurface = packed(Palette.text)
    @JvmField val border = packed(Palette.border)
    @JvmField val updateColor = packed(Color.White)
    @JvmField val tipColor = muted
    @JvmField val noteColor = error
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
    @JvmField val DropoffTint = error
    @JvmField val NoteBackground = packed(Palette.warning.copy(alpha = 0.12f))
    @JvmField val iconTint = primary
    @JvmField val titleColor = onSurface
    @JvmField val captionColor = muted
    @JvmField val containerColor = primary
    @JvmField val contentColor = packed(Color.White)
    @JvmField val primaryText = onSurface
    @JvmField val mutedText = muted
    @JvmField val negative = error
    @JvmField val positive = accent
    @JvmField val highlight = packed(Palette.success)
    @JvmField val loaded = accent
    @JvmField val deadhead = packed(Palette.warning)
    @JvmField val total = onSurface
    @JvmField val divider = subtle
}
