// Stands in for TextInputServiceAndroid's frame Runnable and its processInputCommands (compose ui, private there): folds the requests, then hands on to the input method manager.
package app.text.input;

import androidx.compose.ui.text.input.InputMethodManagerImpl;

import app.util.identity.MutableVector;

public final class RequestDispatcher implements Runnable {
    public final TextInputSession session;

    public RequestDispatcher(int id, TextInputSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.pendingDispatch = null;
        // Compose ui first checks whether the view has focus, and when it lacks focus it clears
        // the queue and returns without acting; this stub folds and sends the requests whatever
        // the focus.
        Boolean startInput = null;
        Boolean showKeyboard = null;
        MutableVector requests = session.requests;
        for (int i = 0; i < requests.size; i++) {
            InputRequest request = (InputRequest) requests.content[i];
            if (request == InputRequest.StartInput || request == InputRequest.StopInput) {
                startInput = showKeyboard = request == InputRequest.StartInput;
            } else if (!Boolean.FALSE.equals(startInput)) {
                showKeyboard = request == InputRequest.ShowKeyboard;
            }
        }
        requests.clear();
        InputMethodManagerImpl inputMethodManager = session.viewBridge.inputMethodManager;
        if (Boolean.TRUE.equals(startInput)) {
            inputMethodManager.restartInput();
        }
        if (showKeyboard != null) {
            if (showKeyboard) {
                inputMethodManager.showSoftInput();
            } else {
                inputMethodManager.hideSoftInput();
            }
        }
        if (Boolean.FALSE.equals(startInput)) {
            inputMethodManager.restartInput();
        }
    }
}
