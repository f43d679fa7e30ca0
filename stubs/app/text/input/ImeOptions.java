// Stands in for androidx.compose.ui.text.input.ImeOptions: holds the real options.
package app.text.input;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(androidx.compose.ui.text.input.ImeOptions.Companion.getDefault());

    public final androidx.compose.ui.text.input.ImeOptions options;

    public ImeOptions(androidx.compose.ui.text.input.ImeOptions options) {
        this.options = options;
    }
}
