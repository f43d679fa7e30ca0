// Stands in for the type of the value TextFieldValue reads when its class loads (a guess: the compose Saver built there); nothing is called on it.
package platform;

public interface TextInputDefaults {
}
