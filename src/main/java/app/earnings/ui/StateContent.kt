package app.earnings.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.Wrap
import theme.SpinnerColor

/**
 * Sign-in button label: "Sign in", or a spinner while [working] is true. Placeholder for the
 * label kind of ExpenseButtonContent (the same adapter) until ExpenseButtonContent.kt joins the
 * build; then SignInCardContent builds ExpenseButtonContent and this file goes.
 */
class StateContent(private val working: MutableState<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Wrap.call(composer as Composer) {
        if (working.value == true) {
            CircularProgressIndicator(modifier = Modifier.size(22.dp), color = SpinnerColor, strokeWidth = 2.dp)
        } else {
            Text("Sign in", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
