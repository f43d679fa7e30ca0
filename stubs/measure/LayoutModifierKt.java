// Stand-in for LayoutKt under a renamed name: materialize = modifierMaterializerOf.
package measure;

public final class LayoutModifierKt {
    private LayoutModifierKt() {}

    public static U.a_2 materialize(androidx.compose.ui.Modifier modifier) {
        return r0.U_2.i(modifier);
    }
}
