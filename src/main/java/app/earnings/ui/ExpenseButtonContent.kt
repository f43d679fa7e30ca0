package app.earnings.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.Wrap
import java.io.File
import theme.SpinnerColor

/** Content drawn inside the enclosing layout, whose receiver is passed as [scope]. */
@Composable
fun ExpenseButtonContent(
    type: Int,
    scope: Any,
    saving: MutableState<Boolean>,
    receipt: MutableState<File?>,
    period: MutableState<String>
) {
    // type 0 draws the save label, 1 the receipt label, 2 the period buttons, 3 the row around
    // them, and anything else the sign-in label or a spinner.
    when(type){
        0-> Text(if (saving.value) "Saving…" else "Save")
        1-> Text(
                if (receipt.value != null) "✓ Receipt attached — retake"
                else "📷 Attach receipt"
            )
        // Type 2 requires scope to be a SingleChoiceSegmentedButtonRowScope. Type 3 passes its own
        // receiver for this.
        2 -> with(scope as SingleChoiceSegmentedButtonRowScope) {
            // Index and option count give each button its shape within the row. remember(value)
            // keeps one click lambda per option across recompositions.
            periodOptions.forEachIndexed { i, (value, label) ->
                SegmentedButton(
                    selected = period.value == value,
                    onClick = remember(value) { { period.value = value } },
                    shape = SegmentedButtonDefaults.itemShape(i, periodOptions.size),
                ) { Text(label) }
            }
        }
        3-> SingleChoiceSegmentedButtonRow(
            modifier = Modifier.fillMaxWidth()
        ) { ExpenseButtonContent(2, this, saving, receipt, period) }
        else-> { if (saving.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = SpinnerColor,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                "Sign in",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }}
    }


}

/**
 * The content lambda the Java screens build: [state] is the one state its [kind] reads (saving,
 * receipt file, period or sign-in working flag); the receiver scope is not used.
 */
class ExpenseButtonContent(private val state: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Wrap.call(composer as Composer) {
        val real = Wrap.real(state) as MutableState<Any?>
        ExpenseButtonContent(kind, Unit, real as MutableState<Boolean>, real as MutableState<File?>, real as MutableState<String>)
    }
}
