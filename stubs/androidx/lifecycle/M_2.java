// Stand-in for the obfuscated androidx.compose.ui.graphics.Shape (the minifier put it in this package); its objects are bridge.ShapeWrapper.
package androidx.lifecycle;

public interface M_2 extends androidx.compose.ui.graphics.Shape {
}
