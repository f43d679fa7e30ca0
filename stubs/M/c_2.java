// Stands in for androidx.compose.runtime.Anchor (internal): holds the real anchor.
package M;

import androidx.compose.runtime.Anchor;

public final class c_2 {
    public final Anchor anchor;

    public c_2(Anchor anchor) {
        this.anchor = anchor;
    }
}
