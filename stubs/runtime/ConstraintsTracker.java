// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker: the controllers whose states it combines.
package runtime;

import controllers.ConstraintController;

import java.util.List;

public final class ConstraintsTracker {
    public final List<ConstraintController> controllers;

    public ConstraintsTracker(List<ConstraintController> controllers) {
        this.controllers = controllers;
    }
}
