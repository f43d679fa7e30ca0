package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * A velocity in pixels per second. The x and y components are stored as float bits
 * packed into one long; the static helpers work on that packed value directly.
 */
public final class PixelVelocity {

    public static final int stable;
    public static final long ZERO;

    public final long packed;

    static {
        stable = 0;
        ZERO = InlineClassHelperKt.packFloats(0.0F, 0.0F);
    }

    public PixelVelocity(long packed) {
        this.packed = packed;
    }

    /** Bit 1 of {@code mask} keeps the current x, bit 2 keeps the current y. */
    public static long copy(float x, float y, int mask, long packed) {
        // mask 3 keeps both current values and mask 0 packs the given x and y.
        return InlineClassHelperKt.packFloats((mask & 1) != 0 ? getX(packed) : x, (mask & 2) != 0 ? getY(packed) : y);
    }

    public static final float getX(long packed) {
        // x is stored in the high 32 bits. The int cast drops the sign-extended upper half that
        // the shift leaves.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        // y is stored in the low 32 bits.
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static final long minus(long packed, long other) {
        return InlineClassHelperKt.packFloats(getX(packed) - getX(other), getY(packed) - getY(other));
    }

    public static final long plus(long packed, long other) {
        return InlineClassHelperKt.packFloats(getX(packed) + getX(other), getY(packed) + getY(other));
    }

    public static String toString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // This compares raw bits, so 0.0 and -0.0 differ, while NaNs with the same bit pattern are
        // equal.
        return other instanceof PixelVelocity && packed == ((PixelVelocity) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return toString(packed);
    }
}
