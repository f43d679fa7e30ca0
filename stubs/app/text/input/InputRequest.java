// Stands in for TextInputServiceAndroid.TextInputCommand (compose ui, private there).
package app.text.input;

public enum InputRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
