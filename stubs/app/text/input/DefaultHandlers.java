// Stands in for the no-op onEditCommand and onImeActionPerformed lambdas of compose ui's TextInputServiceAndroid.
package app.text.input;

import functions.Function1;

import kotlin.Unit;

public final class DefaultHandlers {
    public static final Function1 DEFAULT_EDIT_HANDLER = commands -> Unit.INSTANCE;
    public static final Function1 DEFAULT_IME_HANDLER = action -> Unit.INSTANCE;
}
