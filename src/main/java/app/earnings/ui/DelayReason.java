/*
 * Immutable pair of a code and a display label, with equality, hashing and text all built from
 * both fields.
 */
package app.earnings.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DelayReason {
    public final String code;
    public final String label;

    public DelayReason(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DelayReason)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((DelayReason)other).code)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((DelayReason)other).label);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so they must be non-null. The code's hash is weighted
        // by 31: with a code hash of 2 and a label hash of 3 the result is 3 + 2*31 = 65.
        return this.label.hashCode() + this.code.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "DelayReason(code=" + this.code + ", label=" + this.label + ")";
    }
}
