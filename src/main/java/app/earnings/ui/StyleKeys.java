/*
 * Builds two shared static values at class load, each from an integer key and a lambda: a filled
 * back icon and an open-maps button label.
 */
package app.earnings.ui;

public abstract class StyleKeys {
    public static final U.a_2 backIcon;
    public static final U.a_2 openMapsLabel;

    static {
        backIcon = new U.a_2(-1737099793, ComposableLambdas.filledBackLambda, false);
        openMapsLabel = new U.a_2(-758501910, ActionButtonContent.openMapsButton, false);
    }
}
