// Stand-in for the material3 ButtonDefaults under the name J.ButtonDefaults: contentPadding = ContentPadding (typed x.ButtonColors, a PaddingValues alias); buttonColors(containerColor) (see J.C_2).
package J;

public final class ButtonDefaults {
    public static final x.ButtonColors contentPadding = C_2.a;

    private ButtonDefaults() {}

    public static B_2 buttonColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return C_2.a(containerColor, composer);
    }
}
