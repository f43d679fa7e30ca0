package app.earnings.ui;

/**
 * Holds composable lambdas wrapped once during class initialization and shared by every caller.
 * Field names don't describe the content: each field wraps the lambda named in its initializer,
 * for example primaryButtonStyle wraps earningsTitleLambda.
 */
public abstract class ThemeTokens {
    public static final U.a_2 primaryButtonStyle;
    public static final U.a_2 secondaryButtonStyle;
    public static final U.a_2 headerStyle;
    public static final U.a_2 bodyStyle;
    public static final U.a_2 captionStyle;
    public static final U.a_2 labelStyle;
    public static final U.a_2 errorStyle;
    public static final U.a_2 hintStyle;
    public static final U.a_2 accentStyle;
    public static final U.a_2 borderStyle;
    public static final U.a_2 surfaceStyle;
    public static final U.a_2 overlayStyle;
    public static final U.a_2 dividerStyle;
    public static final U.a_2 iconStyle;
    public static final U.a_2 disabledStyle;

    static {
        // Every wrapper gets its own integer key, its lambda and false. All the keys here and in
        // StyleKeys differ from one another.
        primaryButtonStyle = new U.a_2(-37604020, ComposableLambdas.earningsTitleLambda, false);
        secondaryButtonStyle = new U.a_2(672444749, ComposableLambdas.autoMirroredBackLambda, false);
        headerStyle = new U.a_2(-911128409, ComposableLambdas.addExpenseSecondLambda, false);
        bodyStyle = new U.a_2(95794280, ComposableLambdas.addIconLambda, false);
        captionStyle = new U.a_2(-948876345, ActionButtonContent.spacerSmall, false);
        labelStyle = new U.a_2(1083870732, ActionButtonContent.columnItem, false);
        errorStyle = new U.a_2(1820213647, ActionButtonContent.spacerLarge, false);
        hintStyle = new U.a_2(592652814, ComposableLambdas.sendIconLambda, false);
        accentStyle = new U.a_2(352085893, ComposableLambdas.deleteIconLambda, false);
        borderStyle = new U.a_2(931875911, ActionButtonContent.cancelDialogButton, false);
        surfaceStyle = new U.a_2(-855109726, ComposableLambdas.addExpenseLambda, false);
        overlayStyle = new U.a_2(1223117851, ComposableLambdas.categoryLambda, false);
        dividerStyle = new U.a_2(998630769, ComposableLambdas.amountLambda, false);
        iconStyle = new U.a_2(1508602138, ComposableLambdas.vendorLambda, false);
        disabledStyle = new U.a_2(173228409, ComposableLambdas.noteLambda, false);
    }
}
