// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment (see Y.f_2).
package ui;

public final class VerticalAlignment extends Y.f_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical alignment) {
        super(alignment);
    }
}
