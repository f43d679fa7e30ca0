// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignment: Start, Top, CenterVertically and TopStart as the app's holders.
package ui;

public final class Alignment {
    public static final HorizontalAlignment Start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment Top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Y.g_2 TopStart = new Y.g_2(androidx.compose.ui.Alignment.Companion.getTopStart());

    private Alignment() {}
}
