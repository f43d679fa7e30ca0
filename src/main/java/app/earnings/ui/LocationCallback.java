/*
 * Adapts a one-argument callback into two behaviours picked by kind. Kind 0 resumes the stored
 * continuation with the received Location. Kind 1 copies a Boolean into field d of the stored
 * target.
 */
package app.earnings.ui;

import android.location.Location;
import kotlin.Unit;

public final class LocationCallback implements b3.c_2 {
    public final int kind;
    /**
     * Kind 0 stores the continuation here. The no-argument constructor leaves it null, and l
     * writes the flag only while it is non-null.
     */
    public Object target;

    public LocationCallback(l3.g_2 cancellableContinuation) {
        this.kind = 0;
        this.target = cancellableContinuation;
    }

    public LocationCallback() {
        this.kind = 1;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
                ((l3.f_2) this.target).resumeWith((Location) value);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                o0.v_2 toggleState = (o0.v_2) this.target;
                if (toggleState != null) {
                    toggleState.d = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
