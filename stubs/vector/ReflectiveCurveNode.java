// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under a renamed name: holds the real node (i0.e_2.a unwraps the list).
package vector;

public final class ReflectiveCurveNode extends bridge.Boxed {
    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        super(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }
}
