package app.earnings.ui

import androidx.compose.runtime.MutableState

/** The confirm button of the vehicle-issue dialog: hands the notes typed so far to [onSubmit]. */
class ActionStateCallback(private val onSubmit: SubmitInspectionAction, kind: Int, private val notes: MutableState<*>) : b3.Function0 {
    override fun invoke(): Any? = onSubmit.invoke(notes.value)
}
