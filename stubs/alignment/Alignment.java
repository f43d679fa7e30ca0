// Stand-in for the Alignment companion under a renamed name: Start, typed as a vertical alignment, is CenterVertically (a vertical alignment has no start).
package alignment;

public final class Alignment {
    public static final VerticalAlignment Start = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {}
}
