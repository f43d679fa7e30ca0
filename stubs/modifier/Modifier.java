// Stand-in for the renamed androidx.compose.ui.Modifier (see Y.o_2).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
