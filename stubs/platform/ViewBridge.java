// Stands in for androidx.compose.ui.text.input.InputMethodManagerImpl (internal): holds the real one for the view.
package platform;

import android.view.View;

import androidx.compose.ui.text.input.InputMethodManagerImpl;

public final class ViewBridge {
    public final InputMethodManagerImpl inputMethodManager;

    public ViewBridge(View view) {
        this.inputMethodManager = new InputMethodManagerImpl(view);
    }
}
