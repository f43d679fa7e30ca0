// Stand-in for ImageVector.Builder under a renamed name: addPath and build of i0.e_2.
package vector;

import java.util.List;

public final class ImageVectorBuilder extends i0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(i0.e_2 builder, List nodes, Object brush) {
        i0.e_2.a(builder, nodes, brush);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
