package app.earnings.ui;

public abstract class StyleKeys {
    public static final U.a_2 firstStyleKey;
    public static final U.a_2 secondStyleKey;

    static {
        // Same wrapping as ThemeTokens, done once when the class loads.
        firstStyleKey = new U.a_2(-1737099793, ComposableLambdas.filledBackLambda, false);
        secondStyleKey = new U.a_2(-758501910, ActionButtonContent.openMapsButton, false);
    }
}
