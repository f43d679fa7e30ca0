// Stand-in for LayoutKt under the name measure.Layouts: materializerOf = modifierMaterializerOf (see r0.U_2).
package measure;

public final class Layouts {
    private Layouts() {}

    public static U.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return r0.U_2.i(modifier);
    }
}
