// Stand-in for an R8 holder under the name components.ServiceActions: spacer(composer, modifier) = Spacer(modifier) (see I1.A_2.f).
package components;

public final class ServiceActions {
    private ServiceActions() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        I1.A_2.f(composer, modifier);
    }
}
