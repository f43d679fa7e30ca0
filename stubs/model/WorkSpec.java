// Stands in for androidx.work.impl.model.WorkSpec: holds the real one.
package model;

public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec spec;

    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this.spec = spec;
    }
}
