// Stands in for the holder of the shared value TextFieldValue reads when its class loads (see platform.TextInputDefaults).
package saveable;

import platform.TextInputDefaults;

public final class Locals {
    public static final TextInputDefaults DEFAULTS = new TextInputDefaults() {};
}
