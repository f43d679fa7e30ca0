// Stand-in for the obfuscated VectorKt: a = DefaultFillType (PathFillType.NonZero).
package i0;

public final class G {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private G() {}
}
