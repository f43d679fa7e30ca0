// Stand-in for the Alignment companion under the name ui.Alignments: Start, Top, CenterVertically.
package ui;

public final class Alignments {
    public static final HorizontalAlignment Start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment Top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = Alignment.CenterVertically;

    private Alignments() {}
}
