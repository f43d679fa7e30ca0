// Stand-in for ComposeUiNode.Companion under the name node.ComposeNodeKt2 (read only for its null check).
package node;

public final class ComposeNodeKt2 {
    public static final Object Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeKt2() {}
}
