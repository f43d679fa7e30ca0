// Stand-in for the obfuscated R8 holder I1.A_2: f = foundation Spacer(modifier) (arguments reversed).
package I1;

public final class A_2 {
    private A_2() {}

    public static void f(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.util.Helpers.spacer(composer, modifier);
    }
}
