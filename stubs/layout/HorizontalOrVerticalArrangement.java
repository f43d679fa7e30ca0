// Stand-in for Arrangement.HorizontalOrVertical under the name layout.HorizontalOrVerticalArrangement (either kind, see x.b_2).
package layout;

public final class HorizontalOrVerticalArrangement extends VerticalArrangement {
    public HorizontalOrVerticalArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement) {
        super(arrangement);
    }
}
