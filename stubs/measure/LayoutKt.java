// Stand-in for androidx.compose.ui.layout.LayoutKt under the name measure.LayoutKt: modifierMaterializerOf(modifier) (see r0.U_2).
package measure;

public final class LayoutKt {
    private LayoutKt() {}

    public static composable.ComposableLambdaImpl modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        return new composable.ComposableLambdaImpl(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bridge.Wrap.mod(modifier)));
    }
}
