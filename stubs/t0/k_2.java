// Stand-in for the obfuscated ComposeUiNode interface: j = its Companion.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private k_2() {}
}
