// Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed name (see Y.f_2).
package alignment;

public final class VerticalAlignment extends Y.f_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical alignment) {
        super(alignment);
    }
}
