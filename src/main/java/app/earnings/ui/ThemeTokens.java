/*
 * Fifteen static values, each built from an integer key, a lambda taken from ComposableLambdas or
 * ActionButtonContent, and false. Reading any field first runs the whole initializer, so all
 * fifteen exist together. All keys here are distinct from each other and from the two in
 * StyleKeys.
 */
package app.earnings.ui;

/**
 * Holds composable lambdas wrapped once during class initialization and shared by every caller.
 * Each field is named by what its lambda draws.
 */
public abstract class ThemeTokens {
    public static final U.a_2 earningsTitle;
    /**
     * Not the same as StyleKeys.backIcon: this one wraps the auto-mirrored back lambda under its
     * own key.
     */
    public static final U.a_2 backIcon;
    public static final U.a_2 addExpenseText;
    public static final U.a_2 addIcon;
    public static final U.a_2 topSpacer;
    public static final U.a_2 loadingRow;
    public static final U.a_2 bottomSpacer;
    public static final U.a_2 submitIcon;
    public static final U.a_2 deleteIcon;
    public static final U.a_2 cancelLabel;
    public static final U.a_2 addExpenseTitle;
    public static final U.a_2 categoryLabel;
    public static final U.a_2 amountLabel;
    public static final U.a_2 vendorLabel;
    public static final U.a_2 noteLabel;

    static {
        earningsTitle = new U.a_2(-37604020, ComposableLambdas.earningsTitleLambda, false);
        backIcon = new U.a_2(672444749, ComposableLambdas.autoMirroredBackLambda, false);
        // The text uses the second add-expense lambda, while addExpenseTitle uses the first; the
        // two are easy to swap by mistake.
        addExpenseText = new U.a_2(-911128409, ComposableLambdas.addExpenseSecondLambda, false);
        addIcon = new U.a_2(95794280, ComposableLambdas.addIconLambda, false);
        // The top and bottom spacers use different spacer lambdas, small and large, rather than
        // sharing one.
        topSpacer = new U.a_2(-948876345, ActionButtonContent.spacerSmall, false);
        // Despite the field name, this wraps the column item lambda from ActionButtonContent.
        loadingRow = new U.a_2(1083870732, ActionButtonContent.columnItem, false);
        bottomSpacer = new U.a_2(1820213647, ActionButtonContent.spacerLarge, false);
        submitIcon = new U.a_2(592652814, ComposableLambdas.sendIconLambda, false);
        deleteIcon = new U.a_2(352085893, ComposableLambdas.deleteIconLambda, false);
        cancelLabel = new U.a_2(931875911, ActionButtonContent.cancelDialogButton, false);
        addExpenseTitle = new U.a_2(-855109726, ComposableLambdas.addExpenseLambda, false);
        categoryLabel = new U.a_2(1223117851, ComposableLambdas.categoryLambda, false);
        amountLabel = new U.a_2(998630769, ComposableLambdas.amountLambda, false);
        vendorLabel = new U.a_2(1508602138, ComposableLambdas.vendorLambda, false);
        noteLabel = new U.a_2(173228409, ComposableLambdas.noteLambda, false);
    }
}
