// Stand-in for the R8 name of the app's theme wrapper: render(content) = theme.AppTheme.apply(content).
package layout;

public final class ContentWrapper {
    private ContentWrapper() {}

    public static void render(lambdas.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        theme.AppTheme.apply((kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
