// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment (see Y.e_2).
package ui;

public final class HorizontalAlignment extends Y.e_2 {
    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(alignment);
    }
}
