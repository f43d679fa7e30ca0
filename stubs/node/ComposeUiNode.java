// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode: Companion (see t0.k_2).
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = t0.k_2.j;

    private ComposeUiNode() {}
}
