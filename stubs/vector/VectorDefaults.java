// Stand-in for VectorKt under a renamed name: DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = i0.G.a;

    private VectorDefaults() {}
}
