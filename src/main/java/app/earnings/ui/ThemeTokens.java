package app.earnings.ui;

/**
 * Holds composable lambdas wrapped once during class initialization and shared by every caller.
 * Field names don't describe the content: each field wraps the lambda named in its initializer,
 * for example primaryButtonStyle wraps earningsTitleLambda.
 */
public abstract class ThemeTokens {
    public static final composables.ComposableFunction primaryButtonStyle;
    public static final composables.ComposableFunction secondaryButtonStyle;
    public static final composables.ComposableFunction headerStyle;
    public static final composables.ComposableFunction bodyStyle;
    public static final composables.ComposableFunction captionStyle;
    public static final composables.ComposableFunction labelStyle;
    public static final composables.ComposableFunction errorStyle;
    public static final composables.ComposableFunction hintStyle;
    public static final composables.ComposableFunction accentStyle;
    public static final composables.ComposableFunction borderStyle;
    public static final composables.ComposableFunction surfaceStyle;
    public static final composables.ComposableFunction overlayStyle;
    public static final composables.ComposableFunction dividerStyle;
    public static final composables.ComposableFunction iconStyle;
    public static final composables.ComposableFunction disabledStyle;

    static {
        // Every wrapper gets its own integer key, its lambda and false. All the keys here and in
        // StyleKeys differ from one another.
        primaryButtonStyle = new composables.ComposableFunction(-37604020, ComposableLambdas.earningsTitleLambda, false);
        secondaryButtonStyle = new composables.ComposableFunction(672444749, ComposableLambdas.autoMirroredBackLambda, false);
        headerStyle = new composables.ComposableFunction(-911128409, ComposableLambdas.addExpenseSecondLambda, false);
        bodyStyle = new composables.ComposableFunction(95794280, ComposableLambdas.addIconLambda, false);
        captionStyle = new composables.ComposableFunction(-948876345, ActionButtonContent.spacerSmall, false);
        labelStyle = new composables.ComposableFunction(1083870732, ActionButtonContent.columnItem, false);
        errorStyle = new composables.ComposableFunction(1820213647, ActionButtonContent.spacerLarge, false);
        hintStyle = new composables.ComposableFunction(592652814, ComposableLambdas.sendIconLambda, false);
        accentStyle = new composables.ComposableFunction(352085893, ComposableLambdas.deleteIconLambda, false);
        borderStyle = new composables.ComposableFunction(931875911, ActionButtonContent.cancelDialogButton, false);
        surfaceStyle = new composables.ComposableFunction(-855109726, ComposableLambdas.addExpenseLambda, false);
        overlayStyle = new composables.ComposableFunction(1223117851, ComposableLambdas.categoryLambda, false);
        dividerStyle = new composables.ComposableFunction(998630769, ComposableLambdas.amountLambda, false);
        iconStyle = new composables.ComposableFunction(1508602138, ComposableLambdas.vendorLambda, false);
        disabledStyle = new composables.ComposableFunction(173228409, ComposableLambdas.noteLambda, false);
    }
}
