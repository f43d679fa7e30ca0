// Stand-in for the obfuscated androidx.compose.ui.graphics.vector.PathBuilder: l moveTo, g curveToRelative, k lineToRelative, h horizontalLineTo, f curveTo, p verticalLineToRelative, e close, i horizontalLineToRelative, j lineTo, m reflectiveCurveToRelative; field l the nodes.
package M;

import java.util.List;

public final class R0_2 extends runtime.PathBuilder {
    public final List l = nodes;

    public R0_2(int defaults) {
        super(defaults);
    }

    public void l(float x, float y) { moveTo(x, y); }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { arcToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void k(float dx, float dy) { lineToRelative(dx, dy); }

    public void h(float x) { horizontalLineTo(x); }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) { arcTo(x1, y1, x2, y2, x3, y3); }

    public void p(float dy) { verticalLineToRelative(dy); }

    public void e() { close(); }

    public void i(float dx) { horizontalLineToRelative(dx); }

    public void j(float x, float y) { lineTo(x, y); }

    public void m(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
