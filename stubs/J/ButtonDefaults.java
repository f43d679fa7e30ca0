// Stand-in for the material3 ButtonDefaults under the name J.ButtonDefaults: contentPadding = ContentPadding, buttonColors(containerColor) (see J.C_2).
package J;

public final class ButtonDefaults {
    public static final x.ButtonColors contentPadding = new x.ButtonColors(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {}

    public static B_2 buttonColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return C_2.a(containerColor, composer);
    }
}
