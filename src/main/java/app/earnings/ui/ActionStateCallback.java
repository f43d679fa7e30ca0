package app.earnings.ui;

/**
 * A dialog's confirm click (kind 3, the vehicle-issue dialog's "Log it"): hands the text the
 * driver typed to the dialog's submit action.
 */
public final class ActionStateCallback implements b3.Function0 {
    public final SubmitInspectionAction onSubmit;
    public final int kind;
    public final M.MutableState text;

    public ActionStateCallback(SubmitInspectionAction onSubmit, int kind, M.MutableState text) {
        this.onSubmit = onSubmit;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return onSubmit.invoke(text.getValue());
    }
}
