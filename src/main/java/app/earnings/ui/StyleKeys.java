package app.earnings.ui;

public abstract class StyleKeys {
    public static final composables.ComposableFunction firstStyleKey;
    public static final composables.ComposableFunction secondStyleKey;

    static {
        // Same wrapping as ThemeTokens, done once when the class loads.
        firstStyleKey = new composables.ComposableFunction(-1737099793, ComposableLambdas.filledBackLambda, false);
        secondStyleKey = new composables.ComposableFunction(-758501910, ActionButtonContent.openMapsButton, false);
    }
}
