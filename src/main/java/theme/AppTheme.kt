package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/** The app's Material 3 theme around [content]. */
object AppTheme {
    @JvmStatic
    @Composable
    fun apply(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = lightColorScheme(primary = AppColors.primary, background = AppColors.background),
            content = content,
        )
    }
}

/** The colour of the progress spinner on filled buttons. */
val SpinnerColor = Color.White
