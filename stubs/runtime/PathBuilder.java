// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name: hands each call on to the real builder; arcTo and arcToRelative are its curveTo and curveToRelative (six numbers), as are curveTo and relativeCurveTo; relativeLineTo, relativeVerticalTo, relativeHorizontalTo and relativeReflectiveCurveTo are the ...Relative ones; nodes its live node list. M.R0_2 extends it.
package runtime;

import java.util.ArrayList;

public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final ArrayList nodes = (ArrayList) builder.getNodes();

    /**
     * The defaults argument is ignored.
     */
    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /**
     * The library arcTo takes radii, a rotation, two flags and an end point, and adds an arc. This
     * one, like arcToRelative below, adds a cubic curve instead.
     */
    public void arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void arcToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void relativeLineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void relativeHorizontalTo(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void relativeVerticalTo(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        builder.close();
    }
}
