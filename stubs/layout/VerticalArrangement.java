// Stand-in for Arrangement.Vertical under the name layout.VerticalArrangement (see x.b_2).
package layout;

public class VerticalArrangement extends x.b_2 {
    public VerticalArrangement(Object arrangement) {
        super(arrangement);
    }
}
