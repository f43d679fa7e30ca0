/*
 * A value type whose equality, hash and text form all depend only on the integer reason.
 */
package constraints;

import strings.StringBuilders;

/**
 * Constraint state for work whose constraints are not met; {@link #reason} tells why.
 */
public final class ConstraintsNotMet extends ConstraintState {

    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConstraintsNotMet)) return false;
        ConstraintsNotMet that = (ConstraintsNotMet) other;
        // Two instances with the same reason are equal, for example two built with reason 3, and
        // hashCode agrees.
        return this.reason == that.reason;
    }

    public int hashCode() { return Integer.hashCode(reason); }

    public String toString() {
        // The text is built from the prefix, the reason and a closing parenthesis.
        return StringBuilders.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
