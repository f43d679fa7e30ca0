package app.earnings.ui;

// Cached composable lambda wrappers, each holding its Compose group key.
public abstract class ComposableLambdaCache {
    /**
     * The numeric suffixes follow the order of assignment in the static block, not the order of
     * declaration here.
     */
    public static final U.a_2 composableLambda1;
    public static final U.a_2 composableLambda10;
    public static final U.a_2 composableLambda11;
    public static final U.a_2 composableLambda12;
    public static final U.a_2 composableLambda13;
    public static final U.a_2 composableLambda14;
    public static final U.a_2 composableLambda15;
    public static final U.a_2 composableLambda16;
    public static final U.a_2 composableLambda17;
    public static final U.a_2 composableLambda18;
    public static final U.a_2 composableLambda19;
    public static final U.a_2 composableLambda2;
    public static final U.a_2 composableLambda20;
    public static final U.a_2 composableLambda21;
    public static final U.a_2 composableLambda22;
    public static final U.a_2 composableLambda23;
    public static final U.a_2 composableLambda24;
    public static final U.a_2 composableLambda25;
    public static final U.a_2 composableLambda26;
    public static final U.a_2 composableLambda27;
    public static final U.a_2 composableLambda28;
    public static final U.a_2 composableLambda3;
    public static final U.a_2 composableLambda4;
    public static final U.a_2 composableLambda5;
    public static final U.a_2 composableLambda6;
    public static final U.a_2 composableLambda7;
    public static final U.a_2 composableLambda8;
    public static final U.a_2 composableLambda9;

    static {
        // Every wrapper passes false as its last argument.
        composableLambda1 = new U.a_2(-1174332652, ComposableLambdas.starDriverLambda, false);
        composableLambda2 = new U.a_2(31614530, ComposableLambdas.earningsIconLambda, false);
        composableLambda3 = new U.a_2(-390120981, ComposableLambdas.volumeIconLambda, false);
        composableLambda4 = new U.a_2(382920970, ComposableLambdas.refreshIconLambda, false);
        composableLambda5 = new U.a_2(1155962921, ComposableLambdas.moreIconLambda, false);
        composableLambda6 = new U.a_2(1596752899, ComposableLambdas.signOutLambda, false);
        // ActionButtonContent constants are shared instances, so each wrapper draws whatever
        // variant its constant was built with. The wrappers reuse the constants rather than
        // copying them.
        composableLambda7 = new U.a_2(-1719944944, ActionButtonContent.enableButton, false);
        composableLambda8 = new U.a_2(-232657118, ActionButtonContent.openAnywayButton, false);
        composableLambda9 = new U.a_2(-1424315356, ActionButtonContent.cancelTextButton, false);
        composableLambda10 = new U.a_2(2053976361, ComposableLambdas.cantMapStopLambda, false);
        composableLambda11 = new U.a_2(-163724182, ActionButtonContent.callButton, false);
        composableLambda12 = new U.a_2(-486525787, ActionButtonContent.navigateButton, false);
        composableLambda13 = new U.a_2(766604193, ActionButtonContent.laterButton, false);
        composableLambda14 = new U.a_2(-1677613042, ActionButtonContent.getUpdateButton, false);
        composableLambda15 = new U.a_2(538380514, ActionButtonContent.foundIssuesButton, false);
        composableLambda16 = new U.a_2(2014664504, ActionButtonContent.sendToDispatchButton, false);
        composableLambda17 = new U.a_2(-164771321, ActionButtonContent.dismissButton, false);
        composableLambda18 = new U.a_2(-1244251305, ComposableLambdas.tellDispatchLambda, false);
        composableLambda19 = new U.a_2(-453946021, ActionButtonContent.logItButton, false);
        // Wraps variant 8 only. Variants 15 and 16 draw the same Cancel label under other
        // constants.
        composableLambda20 = new U.a_2(931475178, ActionButtonContent.cancelButton, false);
        composableLambda21 = new U.a_2(-52977297, ComposableLambdas.wrongVehicleLambda, false);
        composableLambda22 = new U.a_2(-899722391, ComposableLambdas.tireExampleLambda, false);
        composableLambda23 = new U.a_2(-881495102, ActionButtonContent.doneTextButton, false);
        composableLambda24 = new U.a_2(1361839067, ComposableLambdas.navVoiceLambda, false);
        composableLambda25 = new U.a_2(1478847274, ActionButtonContent.doneButton, false);
        composableLambda26 = new U.a_2(2029181846, ComposableLambdas.masCompanionLambda, false);
        composableLambda27 = new U.a_2(2048142380, ActionButtonContent.openSettingsButton, false);
        composableLambda28 = new U.a_2(-242565229, ActionButtonContent.allowOverlayButton, false);
    }

    /** The same contents under the names other files read them by. */
    public static final U.a_2 accessibilityButtonContent = composableLambda27;
    public static final U.a_2 overlayButtonContent = composableLambda28;
    public static final U.a_2 compactButtonContent = composableLambda7;
    public static final U.a_2 buttonContent = composableLambda9;
    public static final U.a_2 lambda19 = composableLambda19;
    public static final U.a_2 fieldLabel = composableLambda22;
    public static final U.a_2 otherPlaceholder = composableLambda18;
    public static final U.a_2 primaryActionLabel = composableLambda13;
    public static final U.a_2 secondaryActionLabel = composableLambda14;
    public static final U.a_2 textButtonLabel = composableLambda27;
    public static final U.a_2 secondaryTextButtonLabel = composableLambda28;
    public static final U.a_2 filledButtonLabel = composableLambda7;
    public static final U.a_2 tertiaryTextButtonLabel = composableLambda25;
    public static final U.a_2 plainTextButtonLabel = composableLambda23;
    public static final U.a_2 topBarTitle = new U.a_2(-37604020, ComposableLambdas.earningsTitleLambda, false);
    public static final U.a_2 navigationIcon = new U.a_2(672444749, ComposableLambdas.autoMirroredBackLambda, false);
}
