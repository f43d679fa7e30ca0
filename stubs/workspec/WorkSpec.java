// Stand-in for the renamed androidx.work.impl.model.WorkSpec, as far as the app sets it (constraints; see work.WorkRequestBuilder).
package workspec;

public final class WorkSpec {
    public work.Constraints constraints;
}
