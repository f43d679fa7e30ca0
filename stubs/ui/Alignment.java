// Stand-in for the Alignment companion under the name ui.Alignment: CenterVertically, Start (horizontal).
package ui;

public final class Alignment {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Y.e_2 Start = Y.b_2.u;

    private Alignment() {}
}
