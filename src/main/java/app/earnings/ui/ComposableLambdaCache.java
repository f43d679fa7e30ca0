/*
 * Wraps 30 content lambdas, taken from ComposableLambdas and ActionButtonContent, in U.a_2
 * objects, each paired with its own integer key and false. All fields are static final and set
 * during class initialisation: 28 in the static block, then topBarTitle and navigationIcon from
 * their initialisers, which run after the block because Java runs static initialisers in textual
 * order. Reading those constants triggers initialisation of ActionButtonContent and
 * ComposableLambdas if it has not already run.
 */
package app.earnings.ui;

// Cached composable lambda wrappers, each holding its Compose group key.
public abstract class ComposableLambdaCache {
    /** Each wrapper is named after the content it wraps (a ComposableLambdas or ActionButtonContent constant). */
    public static final U.a_2 starDriverLambda;
    public static final U.a_2 cantMapStopLambda;
    public static final U.a_2 callButton;
    public static final U.a_2 navigateButton;
    public static final U.a_2 laterButton;
    public static final U.a_2 getUpdateButton;
    public static final U.a_2 foundIssuesButton;
    public static final U.a_2 sendToDispatchButton;
    public static final U.a_2 dismissButton;
    public static final U.a_2 tellDispatchLambda;
    public static final U.a_2 logItButton;
    public static final U.a_2 earningsIconLambda;
    public static final U.a_2 cancelButton;
    public static final U.a_2 wrongVehicleLambda;
    public static final U.a_2 tireExampleLambda;
    public static final U.a_2 doneTextButton;
    public static final U.a_2 navVoiceLambda;
    public static final U.a_2 doneButton;
    public static final U.a_2 masCompanionLambda;
    public static final U.a_2 openSettingsButton;
    public static final U.a_2 allowOverlayButton;
    public static final U.a_2 volumeIconLambda;
    public static final U.a_2 refreshIconLambda;
    public static final U.a_2 moreIconLambda;
    public static final U.a_2 signOutLambda;
    public static final U.a_2 enableButton;
    public static final U.a_2 openAnywayButton;
    public static final U.a_2 cancelTextButton;

    static {
        // Assignment order differs from declaration order, which is harmless because each field is
        // assigned once and none reads another field of this class.
        starDriverLambda = new U.a_2(-1174332652, ComposableLambdas.starDriverLambda, false);
        earningsIconLambda = new U.a_2(31614530, ComposableLambdas.earningsIconLambda, false);
        volumeIconLambda = new U.a_2(-390120981, ComposableLambdas.volumeIconLambda, false);
        refreshIconLambda = new U.a_2(382920970, ComposableLambdas.refreshIconLambda, false);
        moreIconLambda = new U.a_2(1155962921, ComposableLambdas.moreIconLambda, false);
        signOutLambda = new U.a_2(1596752899, ComposableLambdas.signOutLambda, false);
        // 16 of the 21 ActionButtonContent constants are wrapped here; cancelDialogButton,
        // spacerSmall, columnItem, spacerLarge and openMapsButton get no wrapper in this class.
        enableButton = new U.a_2(-1719944944, ActionButtonContent.enableButton, false);
        openAnywayButton = new U.a_2(-232657118, ActionButtonContent.openAnywayButton, false);
        cancelTextButton = new U.a_2(-1424315356, ActionButtonContent.cancelTextButton, false);
        cantMapStopLambda = new U.a_2(2053976361, ComposableLambdas.cantMapStopLambda, false);
        // Every one of the 30 keys in this class is different from the others.
        callButton = new U.a_2(-163724182, ActionButtonContent.callButton, false);
        navigateButton = new U.a_2(-486525787, ActionButtonContent.navigateButton, false);
        laterButton = new U.a_2(766604193, ActionButtonContent.laterButton, false);
        getUpdateButton = new U.a_2(-1677613042, ActionButtonContent.getUpdateButton, false);
        foundIssuesButton = new U.a_2(538380514, ActionButtonContent.foundIssuesButton, false);
        sendToDispatchButton = new U.a_2(2014664504, ActionButtonContent.sendToDispatchButton, false);
        dismissButton = new U.a_2(-164771321, ActionButtonContent.dismissButton, false);
        tellDispatchLambda = new U.a_2(-1244251305, ComposableLambdas.tellDispatchLambda, false);
        logItButton = new U.a_2(-453946021, ActionButtonContent.logItButton, false);
        cancelButton = new U.a_2(931475178, ActionButtonContent.cancelButton, false);
        wrongVehicleLambda = new U.a_2(-52977297, ComposableLambdas.wrongVehicleLambda, false);
        tireExampleLambda = new U.a_2(-899722391, ComposableLambdas.tireExampleLambda, false);
        doneTextButton = new U.a_2(-881495102, ActionButtonContent.doneTextButton, false);
        navVoiceLambda = new U.a_2(1361839067, ComposableLambdas.navVoiceLambda, false);
        doneButton = new U.a_2(1478847274, ActionButtonContent.doneButton, false);
        masCompanionLambda = new U.a_2(2029181846, ComposableLambdas.masCompanionLambda, false);
        openSettingsButton = new U.a_2(2048142380, ActionButtonContent.openSettingsButton, false);
        allowOverlayButton = new U.a_2(-242565229, ActionButtonContent.allowOverlayButton, false);
    }

    /** The earnings top bar's title and back icon. */
    public static final U.a_2 topBarTitle = new U.a_2(-37604020, ComposableLambdas.earningsTitleLambda, false);
    /**
     * Initialised after the static block, so every field above is already set when this line runs.
     */
    public static final U.a_2 navigationIcon = new U.a_2(672444749, ComposableLambdas.autoMirroredBackLambda, false);
}
