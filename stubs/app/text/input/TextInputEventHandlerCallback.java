// Stands in for androidx.compose.ui.text.input.CursorAnchorInfoController (internal): holds the real controller.
package app.text.input;

import androidx.compose.ui.text.input.CursorAnchorInfoController;

import platform.ViewBridge;
import textservice.PlatformTextInput;

public final class TextInputEventHandlerCallback {
    public final CursorAnchorInfoController controller;

    public TextInputEventHandlerCallback(PlatformTextInput positionCalculator, ViewBridge viewBridge) {
        this.controller = new CursorAnchorInfoController(positionCalculator, viewBridge.inputMethodManager);
    }
}
