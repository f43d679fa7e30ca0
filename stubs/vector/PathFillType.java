// Stand-in for VectorKt under the name vector.PathFillType: defaultType = DefaultFillType (see i0.G).
package vector;

public final class PathFillType {
    public static final int defaultType = i0.G.a;

    private PathFillType() {}
}
