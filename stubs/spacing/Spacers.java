// Stand-in for SpacerKt under the name spacing.Spacers: spacer(modifier) (see I1.A_2.f).
package spacing;

public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        I1.A_2.f(composer, modifier);
    }
}
